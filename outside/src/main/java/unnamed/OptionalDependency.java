package unnamed;

/**
 * clazz is null when the class is not present at runtime.
 */
public abstract class OptionalDependency {
  public static final Class clazz;

  static {
    Class<com.google.protobuf.q5> found;
    try {
      // This branch is never taken. It lets the checked catch below compile.
      if (false) {
        throw (ClassNotFoundException) null;
      }
      found = com.google.protobuf.q5.class;
      // Reading a static field forces the class to be initialized here.
      com.google.protobuf.q5 defaultInstance = com.google.protobuf.q5.h;
    } catch (ClassNotFoundException e) {
      found = null;
    }
    clazz = found;
  }
}
