package unnamed;

import java.util.Set;

/**
 * One RPC of the kids API: its full name, OAuth scopes and access level. The generated classes name
 * the same members in several ways; each name answers through the one its class writes.
 */
public interface ApiMethod {
  Set getScopes();

  default MethodDescriptor getMethodName() {
    return getDescriptor();
  }

  default MethodDescriptor getDescriptor() {
    return getMethodName();
  }

  default void prepare() {
    reset();
  }

  default void reset() {
    prepare();
  }

  default int accessLevel() {
    return getFlags();
  }

  default int getFlags() {
    return getRequestType();
  }

  default int getRequestType() {
    return accessLevel();
  }
}
