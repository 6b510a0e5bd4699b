/*
 * Builds the protobuf file descriptor for this package's messages once, when the class is loaded,
 * and exposes it through static fields. The fields hold six top-level message descriptors and one
 * nested one, each paired with an l7 built from that descriptor and a list of field names. The
 * static block first builds the file descriptor from its dependency descriptors and then reads the
 * message descriptors by position. Last, it registers six option extensions and updates the file
 * descriptor with them. All the fields are final and are set only inside that block.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.e5;
import com.google.protobuf.eb;
import com.google.protobuf.l7;
import com.google.protobuf.uc;

import io.grpc.xds.shaded.envoy.annotations.DeprecationProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.common.mutation_rules.v3.MutationRulesProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BaseProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcServiceProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HttpServiceProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfigProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcherProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.HttpStatusProto;
import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.ValidateProto;
import io.grpc.xds.shaded.udpa.annotations.UdpaStatusProto;
import io.grpc.xds.shaded.udpa.annotations.VersioningProto;
import io.grpc.xds.shaded.xds.annotations.v3.XdsStatusProto;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; callers read
 * its fields.
 */
public abstract class ExtProcProtoDescriptors {
    /**
     * Each Descriptor field is paired with the l7 field declared after it, which is built from
     * that same descriptor.
     */
    public static final Descriptors.Descriptor ExternalProcessorDescriptor;
    public static final l7 ExternalProcessorAccessors;
    public static final Descriptors.Descriptor HttpServiceDescriptor;
    public static final l7 HttpServiceAccessors;
    public static final Descriptors.Descriptor NamespacesDescriptor;
    public static final l7 NamespacesAccessors;
    public static final Descriptors.Descriptor TypedUntypedDescriptor;
    public static final l7 TypedUntypedAccessors;
    public static final Descriptors.Descriptor HeaderFilterDescriptor;
    public static final l7 HeaderFilterAccessors;
    public static final Descriptors.Descriptor RouteOverridesDescriptor;
    public static final l7 RouteOverridesAccessors;
    public static final Descriptors.Descriptor PerRouteConfigDescriptor;
    public static final l7 PerRouteConfigAccessors;

    // Builds the file descriptor, the accessor tables of its messages and registers the option extensions.
    static {
        // Each dependency is passed as its already built file descriptor. Reading those static
        // fields initializes the dependency classes first, so a failure in any of them also aborts
        // this class's initialization.
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
                new Descriptors.FileDescriptor[]{MutationRulesProto.descriptor,
                BaseProto.descriptor, TypedExtensionConfigProto.descriptor, GrpcServiceProto.descriptor,
                HttpServiceProto.descriptor, ProcessingModeProto.descriptor, StringMatcherProto.descriptor,
                HttpStatusProto.descriptor, e5.d, eb.i, uc.t,
                XdsStatusProto.descriptor, DeprecationProto.descriptor,
                UdpaStatusProto.descriptor, VersioningProto.descriptor, ValidateProto.descriptor});
        // Top-level message types are read by their position, 0 through 5 here, so these indices
        // must follow the order in which the messages are declared in the file descriptor.
        ExternalProcessorDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        // The field-name list for the first message, 25 names, is handed to l7 together with the
        // descriptor read just before it; every message below follows the same pattern.
        String[] externalProcessorFieldNames = {"GrpcService", "HttpService", "FailureModeAllow", "ProcessingMode", "RequestAttributes",
                "ResponseAttributes", "MessageTimeout", "StatPrefix", "MutationRules", "MaxMessageTimeout",
                "ForwardRules", "FilterMetadata", "AllowModeOverride", "DisableImmediateResponse", "MetadataOptions",
                "ObservabilityMode", "DisableClearRouteCache", "RouteCacheAction", "DeferredCloseTimeout",
                "SendBodyWithoutWaitingForHeaderResponse", "AllowedOverrideModes", "ProcessingRequestModifier",
                "OnProcessingResponse", "StatusOnError", "AllowContentLengthHeader"};
        ExternalProcessorAccessors = new l7(ExternalProcessorDescriptor, externalProcessorFieldNames);
        HttpServiceDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        String[] httpServiceFieldNames = {"HttpService"};
        HttpServiceAccessors = new l7(HttpServiceDescriptor, httpServiceFieldNames);
        NamespacesDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
        String[] namespacesFieldNames = {"ForwardingNamespaces", "ReceivingNamespaces", "ClusterMetadataForwardingNamespaces"};
        NamespacesAccessors = new l7(NamespacesDescriptor, namespacesFieldNames);
        // A nested type, found at index 0 among the Namespaces message's nested types, so this
        // line depends on NamespacesDescriptor being assigned first.
        TypedUntypedDescriptor = (Descriptors.Descriptor) NamespacesDescriptor.getNestedTypes().get(0);
        String[] typedUntypedFieldNames = {"Untyped", "Typed"};
        TypedUntypedAccessors = new l7(TypedUntypedDescriptor, typedUntypedFieldNames);
        HeaderFilterDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(3);
        String[] headerFilterFieldNames = {"AllowedHeaders", "DisallowedHeaders"};
        HeaderFilterAccessors = new l7(HeaderFilterDescriptor, headerFilterFieldNames);
        RouteOverridesDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(4);
        String[] routeOverridesFieldNames = {"Disabled", "Overrides", "Override"};
        RouteOverridesAccessors = new l7(RouteOverridesDescriptor, routeOverridesFieldNames);
        // Index 5, the sixth and last top-level message read here; its list holds 9 field names.
        PerRouteConfigDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(5);
        String[] perRouteConfigFieldNames = {"ProcessingMode", "AsyncMode", "RequestAttributes", "ResponseAttributes", "GrpcService",
                "MetadataOptions", "GrpcInitialMetadata", "FailureModeAllow", "ProcessingRequestModifier"};
        PerRouteConfigAccessors = new l7(PerRouteConfigDescriptor, perRouteConfigFieldNames);
        // Gathers the option extensions used by these descriptors; without them,
        // internalUpdateFileDescriptor would leave those options as unknown fields.
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.add(DeprecationProto.annotation);
        registry.add(UdpaStatusProto.annotation);
        registry.add(VersioningProto.annotation);
        registry.add(ValidateProto.rules);
        registry.add(ValidateProto.required);
        registry.add(XdsStatusProto.annotation);
        // Runs after every field is assigned. It updates fileDescriptor itself, which owns the
        // message descriptors above, so their options then resolve against the registered
        // extensions.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
