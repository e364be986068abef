package unnamed;

/** The parts the promotion triggering pipeline runs on. */
public class TriggeringComponents implements PromotionTriggering {
}
