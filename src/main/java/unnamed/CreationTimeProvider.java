package unnamed;

/** HasCreationTime under the name some screens use. */
public interface CreationTimeProvider extends HasCreationTime {
}
