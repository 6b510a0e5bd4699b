/*
 * Defines a message type with no declared fields, so its whole state is the unknown-field set:
 * writeTo writes only those fields, size and hash come from them, and equals compares only them.
 * Builder.mergeFrom_2 reads tags from a c0 input and hands each one to parseUnknownField until a
 * tag of 0 or a false return, and HttpGrpcAccessLogParser drives that merge and then calls
 * buildPartial. DEFAULT_INSTANCE is shared by newBuilder, toBuilder and the default-instance
 * getters, and the size, hash and initialization results are cached in fields after their first
 * computation.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.b7;
import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.g4;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.l9;
import com.google.protobuf.m5;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.n5;
import com.google.protobuf.n9;
import com.google.protobuf.o9;
import com.google.protobuf.p4;
import com.google.protobuf.s5;
import com.google.protobuf.u4;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HttpGrpcAccessLog extends j7 implements HttpGrpcAccessLogOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty instance; toBuilder compares against it by identity, so newBuilder can skip
    * merging and return a bare Builder.
    */
   private static final HttpGrpcAccessLog DEFAULT_INSTANCE = new HttpGrpcAccessLog();
   /**
    * One parser serves every parseFrom overload and getParserForType, and its a method builds
    * through newBuilder and mergeFrom_2.
    */
   private static final x9 PARSER = new HttpGrpcAccessLogParser();
   /**
    * Tri-state cache where -1 means not yet computed, 1 means true and 0 means false;
    * isInitialized replaces -1 with 1 on its first call.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Reached only through the public two-argument constructor below, which buildPartial calls with
    * a null parser argument.
    */
   private HttpGrpcAccessLog(j7.a builder) {
      super(builder);
   }

   /**
    * Makes an instance with no builder, used for DEFAULT_INSTANCE and by newInstance.
    */
   private HttpGrpcAccessLog() {
   }

   /**
    * The message and its Builder both return this same AccessLogProto field, so they report one
    * descriptor.
    */
   public static final g4 getDescriptor() {
      return AccessLogProto.m;
   }

   @Override
   public l7 internalGetFieldAccessorTable() {
      l7 table = AccessLogProto.n;
      table.d(HttpGrpcAccessLog.class, Builder.class);
      return table;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.f0 output) throws IOException {
      // Only unknown fields are written, so whatever was parsed into this message is written back
      // out from the unknown-field set.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; for example, 6 bytes of unknown fields give 0
      // + 6 = 6, which is cached and returned on later calls.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof HttpGrpcAccessLog)) {
         // Other types fall back to the superclass comparison instead of returning false.
         return super.equals(obj);
      } else {
         HttpGrpcAccessLog other = (HttpGrpcAccessLog)obj;
         // Two instances are equal exactly when their unknown-field sets are equal, as there are
         // no declared fields to compare.
         if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A value of 0 marks an uncomputed hash; a hash that itself comes out as 0 is just
      // recomputed on each call, with the same result.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Computes 29 * (779 + descriptorHash) + unknownFieldsHash in int arithmetic, which may
         // wrap around.
         int hash = 779 + getDescriptor().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public Object getExtension(m5 extension) {
      return getExtension((n5) extension);
   }

   @Override
   public int getExtensionCount(m5 extension) {
      return getExtensionCount((n5) extension);
   }

   @Override
   public boolean hasExtension(m5 extension) {
      return hasExtension((n5) extension);
   }

   @Override
   public Object getExtension(b7 extension) {
      return getExtension((n5) extension);
   }

   @Override
   public int getExtensionCount(b7 extension) {
      return getExtensionCount((n5) extension);
   }

   @Override
   public boolean hasExtension(b7 extension) {
      return hasExtension((n5) extension);
   }

   @Override
   public Object getExtension(m5 extension, int index) {
      return getExtension((n5) extension, index);
   }

   @Override
   public Object getExtension(b7 extension, int index) {
      return getExtension((n5) extension, index);
   }

   public static HttpGrpcAccessLog parseFrom(ByteBuffer data) {
      // The ByteBuffer, x and byte[] overloads call PARSER's e, d and f methods, and the forms
      // without a registry pass the base class's static a_3.
      return (HttpGrpcAccessLog)((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
   }

   public static HttpGrpcAccessLog parseFrom(ByteBuffer data, s5 extensionRegistry) {
      return (HttpGrpcAccessLog)((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
   }

   public static HttpGrpcAccessLog parseFrom(com.google.protobuf.x data) {
      return (HttpGrpcAccessLog)((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
   }

   public static HttpGrpcAccessLog parseFrom(com.google.protobuf.x data, s5 extensionRegistry) {
      return (HttpGrpcAccessLog)((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
   }

   public static HttpGrpcAccessLog parseFrom(byte[] data) {
      return (HttpGrpcAccessLog)((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
   }

   public static HttpGrpcAccessLog parseFrom(byte[] data, s5 extensionRegistry) {
      return (HttpGrpcAccessLog)((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
   }

   public static HttpGrpcAccessLog parseFrom(InputStream input) throws IOException {
      // The stream and c0 overloads go through d7 helpers and declare IOException, unlike the
      // buffer and array forms above.
      return (HttpGrpcAccessLog)d7.parseWithIOException(PARSER, input);
   }

   public static HttpGrpcAccessLog parseFrom(InputStream input, s5 extensionRegistry) throws IOException {
      return (HttpGrpcAccessLog)d7.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static HttpGrpcAccessLog parseDelimitedFrom(InputStream input) throws IOException {
      // Delimited forms use d7's parseDelimitedWithIOException instead of the plain parse helper.
      return (HttpGrpcAccessLog)d7.parseDelimitedWithIOException(PARSER, input);
   }

   public static HttpGrpcAccessLog parseDelimitedFrom(InputStream input, s5 extensionRegistry) throws IOException {
      return (HttpGrpcAccessLog)d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static HttpGrpcAccessLog parseFrom(com.google.protobuf.c0 input) throws IOException {
      return (HttpGrpcAccessLog)d7.parseWithIOException(PARSER, input);
   }

   public static HttpGrpcAccessLog parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
      return (HttpGrpcAccessLog)d7.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // toBuilder on the default instance returns a fresh empty Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(HttpGrpcAccessLog prototype) {
      // Starts empty, then copies the prototype's unknown fields; passing the default instance
      // leaves the builder empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // Identity check: only the shared default skips mergeFrom, so any other instance, even an
      // empty one equal to the default, still goes through a merge.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType(k7 parent) {
      // The builder gets the k7 parent, and the null fills the parser parameter, which is never
      // read.
      return new Builder(parent, null);
   }

   @Override
   public Object newInstance(m7 unused) {
      return new HttpGrpcAccessLog();
   }

   public static HttpGrpcAccessLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static x9 parser() {
      return PARSER;
   }

   @Override
   public x9 getParserForType() {
      return PARSER;
   }

   @Override
   public o9 getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
   }

   @Override
   public HttpGrpcAccessLog getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Public bridge to the private constructor; buildPartial passes null for the parser argument,
    * which is never read.
    */
   public HttpGrpcAccessLog(j7.a builder, HttpGrpcAccessLogParser unused) {
      this(builder);
   }

   /**
    * Mutable counterpart whose only content is the unknown-field set; build and buildPartial each
    * create a new message from it.
    */
   public static final class Builder extends j7.a implements HttpGrpcAccessLogOrBuilder {
      public static final g4 getDescriptor() {
         return AccessLogProto.m;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
         l7 table = AccessLogProto.n;
         table.d(HttpGrpcAccessLog.class, Builder.class);
         return table;
      }

      /**
       * Builder without a parent, used by new Builder() in toBuilder and by the parser-argument
       * constructor.
       */
      private Builder() {
      }

      /**
       * Builder attached to a parent k7, used by newBuilderForType(k7).
       */
      private Builder(k7 parent) {
         super(parent);
      }

      @Override
      public j7.a clear() {
         return clear_4();
      }

      @Override
      public l9 clear_2() {
         return clear_4();
      }

      @Override
      public n9 clear_3() {
         return clear_4();
      }

      @Override
      public Builder clear_4() {
         super.clear();
         return this;
      }

      @Override
      public g4 getDescriptorForType() {
         return AccessLogProto.m;
      }

      @Override
      public o9 getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }

      @Override
      public HttpGrpcAccessLog getDefaultInstanceForType_2() {
         return HttpGrpcAccessLog.getDefaultInstance();
      }

      @Override
      public Object getExtension(m5 extension) {
         return getExtension((n5) extension);
      }

      @Override
      public int getExtensionCount(m5 extension) {
         return getExtensionCount((n5) extension);
      }

      @Override
      public boolean hasExtension(m5 extension) {
         return hasExtension((n5) extension);
      }

      @Override
      public Object getExtension(b7 extension) {
         return getExtension((n5) extension);
      }

      @Override
      public int getExtensionCount(b7 extension) {
         return getExtensionCount((n5) extension);
      }

      @Override
      public boolean hasExtension(b7 extension) {
         return hasExtension((n5) extension);
      }

      @Override
      public Object getExtension(m5 extension, int index) {
         return getExtension((n5) extension, index);
      }

      @Override
      public Object getExtension(b7 extension, int index) {
         return getExtension((n5) extension, index);
      }

      @Override
      public HttpGrpcAccessLog build() {
         HttpGrpcAccessLog result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.a.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public HttpGrpcAccessLog buildPartial() {
         // Each call makes a new message from this builder's state, and onBuilt runs after
         // construction.
         HttpGrpcAccessLog result = new HttpGrpcAccessLog(this, null);
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone_2() {
         return (Builder) super.clone_2();
      }

      @Override
      public l9 clone_3() {
         return clone_2();
      }

      @Override
      public n9 clone_4() {
         return clone_2();
      }

      @Override
      public Object clone() {
         return clone_2();
      }

      @Override
      public com.google.protobuf.a clone_5() {
         return clone_2();
      }

      @Override
      public Builder setField(p4 field, Object value) {
         return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField_2(p4 field) {
         return (Builder) super.clearField_2(field);
      }

      @Override
      public Builder clearOneof(u4 oneof) {
         return (Builder) super.clearOneof(oneof);
      }

      @Override
      public l9 clearOneof_2(u4 oneof) {
         return clearOneof(oneof);
      }

      @Override
      public com.google.protobuf.a clearOneof_3(u4 oneof) {
         return clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField_2(p4 field, int index, Object value) {
         return (Builder) super.setRepeatedField_2(field, index, value);
      }

      @Override
      public Builder addRepeatedField(p4 field, Object value) {
         return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(m9 other) {
         if (other instanceof HttpGrpcAccessLog) {
            return this.mergeFrom((HttpGrpcAccessLog)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(HttpGrpcAccessLog other) {
         // Merging the shared default does nothing and skips onChanged; any other message has its
         // unknown fields merged in, then onChanged is called.
         if (other == HttpGrpcAccessLog.getDefaultInstance()) {
            return this;
         } else {
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom_2(com.google.protobuf.c0 input, s5 extensionRegistry) {
         try {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }
            boolean done = false;

            // Loops until a tag of 0 or until parseUnknownField returns false, and every other tag
            // goes to parseUnknownField.
            while (!done) {
               try {
                  try {
                     // Lets the checked exception below be caught.
                     if (false) {
                        throw (i8) null;
                     }
                     int tag = input.G();
                     // The order of the test matters: a 0 tag ends the loop without calling
                     // parseUnknownField.
                     if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  } catch (i8 e) {
                     // The caught value is replaced by what its h() returns before it leaves the
                     // loop.
                     throw e.h();
                  }
               } catch (Throwable e) {
                  // onChanged runs even when merging fails, so fields merged before the error are
                  // still reported as a change.
                  this.onChanged();
                  throw e;
               }
            }

            this.onChanged();
            return this;
         } catch (Throwable thrown) {
            // The generic rethrow lets checked throwables pass although this method declares none.
            throw rethrow(thrown);
         }
      }

      @Override
      public l9 mergeFrom(com.google.protobuf.c0 input, s5 extensionRegistry) {
         // Both remaining mergeFrom signatures delegate to mergeFrom_2 and differ only in their
         // declared return type.
         return mergeFrom_2(input, extensionRegistry);
      }

      @Override
      public com.google.protobuf.a mergeFrom_26(com.google.protobuf.c0 input, s5 extensionRegistry) {
         return mergeFrom_2(input, extensionRegistry);
      }

      @Override
      public final Builder setUnknownFields(bc unknownFields) {
         // Narrows the superclass result to Builder; mergeUnknownFields_2 below forwards here.
         return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(bc unknownFields) {
         return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public l9 mergeUnknownFields_2(bc unknownFields) {
         return mergeUnknownFields(unknownFields);
      }

      public Builder(k7 parent, HttpGrpcAccessLogParser unused) {
         // Public forms of the two private constructors; the parser argument is never read.
         this(parent);
      }

      public Builder(HttpGrpcAccessLogParser unused) {
         this();
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
