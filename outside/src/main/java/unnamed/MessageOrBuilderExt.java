/*
 * Interface extending com.google.protobuf.r9 without adding any methods.
 */
package unnamed;

public interface MessageOrBuilderExt extends com.google.protobuf.r9 {
}
