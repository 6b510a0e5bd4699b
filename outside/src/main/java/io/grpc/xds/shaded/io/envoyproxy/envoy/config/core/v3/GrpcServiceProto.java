/*
 * A static initializer builds fileDescriptor from descriptorData and four dependency descriptors,
 * then takes the first entry of fileDescriptor.n() as messageDescriptor. It next builds
 * fieldAccessorTable from messageDescriptor with the names GrpcService and ConfigSourceSpecifier.
 * Finally it hands fileDescriptor and a q5 registry to q4.p. Each step reads the field set in the
 * step before, so their order must stay as written.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public abstract class GrpcServiceProto
{
	public static final com.google.protobuf.g4 messageDescriptor;
	public static final com.google.protobuf.l7 fieldAccessorTable;
	public static final com.google.protobuf.q4 fileDescriptor;

	static
	{
		String[] descriptorData;
		com.google.protobuf.q4[] dependencies;
		descriptorData = (new String[]{""});
		dependencies = (new com.google.protobuf.q4[]{CoreDependencyProto.descriptor, io.grpc.xds.shaded.udpa.annotations.r.d, io.grpc.xds.shaded.udpa.annotations.v.d, io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1.W});
		fileDescriptor = com.google.protobuf.q4.o(descriptorData, dependencies);
		messageDescriptor = (com.google.protobuf.g4)fileDescriptor.n().get(0);
		String[] arr = new String[]{"GrpcService", "ConfigSourceSpecifier"};
		fieldAccessorTable = new com.google.protobuf.l7(messageDescriptor, arr);
		// Entries are added from the r, v and w1 dependencies; CoreDependencyProto contributes no
		// registry entry here.
		com.google.protobuf.q5 registry = new com.google.protobuf.q5();
		registry.b(io.grpc.xds.shaded.udpa.annotations.r.a);
		registry.b(io.grpc.xds.shaded.udpa.annotations.v.a);
		registry.b(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1.a);
		com.google.protobuf.q4.p(fileDescriptor, registry);
	}

	public GrpcServiceProto() {}
}
