package unnamed;

/** A Task completed by its owner: r sets the result, q the exception. */
public class eac<T> extends Task<T> {
  public void r(T value) {
    setResult(value);
  }

  public void q(Exception failure) {
    setException(failure);
  }
}
