package unnamed;

/** A support-library fragment. */
public class bk {}
