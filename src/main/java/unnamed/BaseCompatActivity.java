package unnamed;

/** The base of the plain screens of the supervision library. */
public class BaseCompatActivity extends bn {
}
