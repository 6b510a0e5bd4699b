/*
 * Defines a message type v with one optional message field, response (field number 1), plus
 * unknown fields, and its builder v.a. Both classes record whether response is present in bit 1 of
 * bitField0_, and their getters return i.getDefaultInstance() when nothing is stored. A builder
 * comes from newBuilder or toBuilder and is filled by setters, mergeFrom or wire parsing in
 * mergeFrom_2. buildPartial then copies the value and its presence bit into a new v. Each v
 * computes its serialized size and hash code once and caches them.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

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
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashCombiner;

public final class v extends j7 implements w {
   /**
    * Shared empty instance: toBuilder compares identity against it to skip copying, and the
    * builder's mergeFrom(v) returns at once when handed it.
    */
   private static final v DEFAULT_INSTANCE = new v();
   public static final int RESPONSE_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Bit value 1 marks response as present; hasResponse, writeTo, getSerializedSize and hashCode
    * test this bit, not whether response_ is null.
    */
   private int bitField0_;
   private i response_;
   /**
    * -1 means not yet checked and 1 means checked and true; both constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   private static final x9 PARSER = new u();

   /**
    * Reached through v(j7.a, u) from buildPartial; the fields stay empty until buildPartial0 fills
    * them.
    */
   private v(j7.a builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private v() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public Object newInstance(m7 unused) {
      return new v();
   }

   public static final g4 getDescriptor() {
      return n.v;
   }

   @Override
   public l7 internalGetFieldAccessorTable() {
      l7 table = n.w;
      table.d(v.class, v.a.class);
      return table;
   }

   public boolean hasResponse() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Falls back to the default instance when response_ is null, so a non-null result says nothing
    * about presence; use hasResponse for that.
    */
   public i getResponse() {
      return this.response_ == null ? i.getDefaultInstance() : this.response_;
   }

   public k getResponseOrBuilder() {
      return this.response_ == null ? i.getDefaultInstance() : this.response_;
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
      if ((this.bitField0_ & 1) != 0) {
         output.O(1, this.getResponse());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks the size as not computed yet; the total of field 1 and the unknown fields is
      // stored in memoizedSize so later calls skip the walk.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += com.google.protobuf.f0.l(1, this.getResponse());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof v)) {
         return super.equals(obj);
      } else {
         v other = (v)obj;
         if (this.hasResponse() != other.hasResponse()) {
            return false;
         } else if (this.hasResponse() && !this.getResponse().equals(other.getResponse())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not computed, so a hash that happens to come out as 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeded with 779 plus the descriptor's hash; a present response is mixed in through
         // HashCombiner with field number 1 and then its own hash is added, and unknown fields are
         // folded in last as 29 * hash + their hash.
         hash = 779 + getDescriptor().hashCode();
         if (this.hasResponse()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getResponse().hashCode();
         }

         hash = (29 * hash) + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public Object getExtension(m5 extension) {
      return getExtension((n5)extension);
   }

   @Override
   public int getExtensionCount(m5 extension) {
      return getExtensionCount((n5)extension);
   }

   @Override
   public boolean hasExtension(m5 extension) {
      return hasExtension((n5)extension);
   }

   @Override
   public Object getExtension(m5 extension, int index) {
      return getExtension((n5)extension, index);
   }

   @Override
   public Object getExtension(b7 extension) {
      return getExtension((n5)extension);
   }

   @Override
   public int getExtensionCount(b7 extension) {
      return getExtensionCount((n5)extension);
   }

   @Override
   public boolean hasExtension(b7 extension) {
      return hasExtension((n5)extension);
   }

   @Override
   public Object getExtension(b7 extension, int index) {
      return getExtension((n5)extension, index);
   }

   /**
    * Overloads that take no registry pass com.google.protobuf.f.a_3 to the same parser methods.
    */
   public static v parseFrom(ByteBuffer data) {
      return (v)((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
   }

   public static v parseFrom(ByteBuffer data, s5 extensionRegistry) {
      return (v)((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
   }

   public static v parseFrom(com.google.protobuf.x data) {
      return (v)((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
   }

   public static v parseFrom(com.google.protobuf.x data, s5 extensionRegistry) {
      return (v)((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
   }

   public static v parseFrom(byte[] data) {
      return (v)((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
   }

   public static v parseFrom(byte[] data, s5 extensionRegistry) {
      return (v)((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
   }

   public static v parseFrom(InputStream input) throws IOException {
      // Stream variants go through the d7 helpers, which declare IOException instead of wrapping
      // it.
      return (v)d7.parseWithIOException(PARSER, input);
   }

   public static v parseFrom(InputStream input, s5 extensionRegistry) throws IOException {
      return (v)d7.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static v parseDelimitedFrom(InputStream input) throws IOException {
      return (v)d7.parseDelimitedWithIOException(PARSER, input);
   }

   public static v parseDelimitedFrom(InputStream input, s5 extensionRegistry) throws IOException {
      return (v)d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static v parseFrom(com.google.protobuf.c0 input) throws IOException {
      return (v)d7.parseWithIOException(PARSER, input);
   }

   public static v parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
      return (v)d7.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public v.a newBuilderForType() {
      return newBuilder();
   }

   public static v.a newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static v.a newBuilder(v prototype) {
      // Merges the prototype into an empty builder, so passing the default instance yields an
      // empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public v.a toBuilder() {
      // The default instance needs no copying, so it gets a bare builder; any other instance is
      // merged into a new one.
      return this == DEFAULT_INSTANCE ? new v.a((u)null) : (new v.a((u)null)).mergeFrom(this);
   }

   @Override
   public v.a newBuilderForType(k7 parent) {
      // The builder is tied to parent, which it receives through its k7 constructor.
      v.a builder = new v.a(parent, null);
      return builder;
   }

   public static v getDefaultInstance() {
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
   public v getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

   // Constructor used by the builder.
   public v(j7.a builder, u unused) {
      this(builder);
   }

   public static boolean access$200() {
      // Lets the builder's maybeForceBuilderInitialization read d7.alwaysUseFieldBuilders.
      return d7.alwaysUseFieldBuilders;
   }

   /**
    * Holds response either in response_ or in responseBuilder_: once getResponseFieldBuilder
    * creates the field builder it nulls response_, and setters and merges then go through the
    * field builder until clear or clearResponse drops it.
    */
   public static final class a extends j7.a implements w {
      /**
       * Bit value 1 marks response as present, set by setters, merges, getResponseBuilder and
       * parsing.
       */
      private int bitField0_;
      private i response_;
      /**
       * Created lazily by getResponseFieldBuilder from the current value; while non-null it is the
       * only holder of response.
       */
      private ta responseBuilder_;

      public static final g4 getDescriptor() {
         return n.v;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
         l7 table = n.w;
         table.d(v.class, v.a.class);
         return table;
      }

      private a() {
         this.maybeForceBuilderInitialization();
      }

      private a(k7 parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When alwaysUseFieldBuilders is true, the response field builder is created up front
       * instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
         if (v.access$200()) {
            this.getResponseFieldBuilder();
         }

      }

      @Override
      public v.a clear() {
         super.clear();
         this.bitField0_ = 0;
         this.response_ = null;
         if (this.responseBuilder_ != null) {
            this.responseBuilder_.a = null;
            this.responseBuilder_ = null;
         }

         return this;
      }

      @Override
      public l9 clear_2() {
         return clear();
      }

      @Override
      public n9 clear_3() {
         return clear();
      }

      @Override
      public com.google.protobuf.a clear_4() {
         return clear();
      }

      @Override
      public g4 getDescriptorForType() {
         return n.v;
      }

      @Override
      public o9 getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }

      @Override
      public v getDefaultInstanceForType_2() {
         return v.getDefaultInstance();
      }

      @Override
      public v build() {
         v result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.a.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public v buildPartial() {
         v result = new v(this, null);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(v result) {
         // Takes the value from the field builder when one exists, otherwise from response_, and
         // ORs bit 1 into the result so its hasResponse reports true.
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.response_ = this.responseBuilder_ == null ? this.response_ : (i)this.responseBuilder_.a();
            to_bitField0_ |= 1;
         }

         result.bitField0_ |= to_bitField0_;
      }

      @Override
      public v.a clone_2() {
         return (v.a)super.clone_2();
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
      public com.google.protobuf.a clone_5() {
         return clone_2();
      }

      @Override
      public Object clone() {
         return clone_2();
      }

      @Override
      public v.a setField(p4 field, Object value) {
         return (v.a)super.setField(field, value);
      }

      @Override
      public v.a clearField_2(p4 field) {
         return (v.a)super.clearField_2(field);
      }

      @Override
      public v.a clearOneof(u4 oneof) {
         return (v.a)super.clearOneof(oneof);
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
      public v.a setRepeatedField_2(p4 field, int index, Object value) {
         return (v.a)super.setRepeatedField_2(field, index, value);
      }

      @Override
      public v.a addRepeatedField(p4 field, Object value) {
         return (v.a)super.addRepeatedField(field, value);
      }

      @Override
      public v.a mergeFrom(m9 other) {
         if (other instanceof v) {
            return this.mergeFrom((v)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public v.a mergeFrom(v other) {
         // A present response is merged through mergeResponse rather than replaced; unknown fields
         // are merged too, then listeners are notified.
         if (other == v.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasResponse()) {
               this.mergeResponse(other.getResponse());
            }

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
      public v.a mergeFrom_2(com.google.protobuf.c0 input, s5 extensionRegistry) {
         try {
            // Fails with NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;

            while(!done) {
               try {
                  try {
                     if (false) {
                        throw (i8)null;
                     }

                     int tag = input.G();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10:
                           input.w(this.getResponseFieldBuilder().c(), extensionRegistry);
                           this.bitField0_ |= 1;
                           break;
                        default:
                           if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                     }
                  } catch (i8 e) {
                     throw e.h();
                  }
               } catch (Throwable e) {
                  // Signals the change before rethrowing so that fields merged before the failure
                  // are still reported.
                  this.onChanged();
                  throw e;
               }
            }

            this.onChanged();
            return this;
         } catch (Throwable e) {
            throw rethrow(e);
         }
      }

      @Override
      public l9 mergeFrom(com.google.protobuf.c0 input, s5 extensionRegistry) {
         return mergeFrom_2(input, extensionRegistry);
      }

      @Override
      public com.google.protobuf.a mergeFrom_26(com.google.protobuf.c0 input, s5 extensionRegistry) {
         return mergeFrom_2(input, extensionRegistry);
      }

      @Override
      public Object getExtension(m5 extension) {
         return getExtension((n5)extension);
      }

      @Override
      public int getExtensionCount(m5 extension) {
         return getExtensionCount((n5)extension);
      }

      @Override
      public boolean hasExtension(m5 extension) {
         return hasExtension((n5)extension);
      }

      @Override
      public Object getExtension(m5 extension, int index) {
         return getExtension((n5)extension, index);
      }

      @Override
      public Object getExtension(b7 extension) {
         return getExtension((n5)extension);
      }

      @Override
      public int getExtensionCount(b7 extension) {
         return getExtensionCount((n5)extension);
      }

      @Override
      public boolean hasExtension(b7 extension) {
         return hasExtension((n5)extension);
      }

      @Override
      public Object getExtension(b7 extension, int index) {
         return getExtension((n5)extension, index);
      }

      public boolean hasResponse() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * While a field builder exists, the value comes from it; otherwise response_, or the default
       * instance when that is null.
       */
      public i getResponse() {
         if (this.responseBuilder_ == null) {
            return this.response_ == null ? i.getDefaultInstance() : this.response_;
         } else {
            return (i)this.responseBuilder_.e();
         }
      }

      /**
       * Without a field builder, value.getClass() rejects null with NullPointerException before it
       * is stored; with one, the value is handed to responseBuilder_.i.
       */
      public v.a setResponse(i value) {
         if (this.responseBuilder_ == null) {
            value.getClass();
            this.response_ = value;
         } else {
            this.responseBuilder_.i(value);
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * builderForValue is built at call time and the built message is stored.
       */
      public v.a setResponse(i.a builderForValue) {
         if (this.responseBuilder_ == null) {
            this.response_ = builderForValue.build();
         } else {
            this.responseBuilder_.i(builderForValue.build());
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * An existing non-default response is merged with value through getResponseBuilder, which
       * moves it into a field builder; an absent or default one is replaced by value outright.
       */
      public v.a mergeResponse(i value) {
         if (this.responseBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0 && this.response_ != null && this.response_ != i.getDefaultInstance()) {
               this.getResponseBuilder().mergeFrom(value);
            } else {
               this.response_ = value;
            }
         } else {
            this.responseBuilder_.g(value);
         }

         // On the path that merges into a field builder, response_ is null by now, but
         // getResponseBuilder has already set the bit and signalled the change.
         if (this.response_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      public v.a clearResponse() {
         // Clears the presence bit and both holders, so the next getResponse returns the default
         // instance.
         this.bitField0_ &= ~1;
         this.response_ = null;
         if (this.responseBuilder_ != null) {
            this.responseBuilder_.a = null;
            this.responseBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public i.a getResponseBuilder() {
         // Marks response present as soon as the builder is asked for, even if the caller then
         // changes nothing.
         this.bitField0_ |= 1;
         this.onChanged();
         return (i.a)this.getResponseFieldBuilder().c();
      }

      public k getResponseOrBuilder() {
         // Same choice of holder as getResponse, but a live field builder is asked through f() and
         // its result is typed as k.
         if (this.responseBuilder_ != null) {
            return (k)this.responseBuilder_.f();
         } else {
            return this.response_ == null ? i.getDefaultInstance() : this.response_;
         }
      }

      private ta getResponseFieldBuilder() {
         // The field builder starts from getResponse, so it begins from the default instance when
         // nothing was set.
         if (this.responseBuilder_ == null) {
            this.responseBuilder_ = new ta(this.getResponse(), this.getParentForChildren(), this.isClean());
            // Dropped so that the value lives in only one place; getters and buildPartial0 read
            // from the field builder from here on.
            this.response_ = null;
         }

         return this.responseBuilder_;
      }

      @Override
      public final v.a setUnknownFields(bc unknownFields) {
         return (v.a)super.setUnknownFields(unknownFields);
      }

      @Override
      public final v.a mergeUnknownFields(bc unknownFields) {
         return (v.a)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public l9 mergeUnknownFields_2(bc unknownFields) {
         return mergeUnknownFields(unknownFields);
      }

      // Constructor used by the message's toBuilder().
      public a(u unused) {
         this();
      }

      // Constructor used by the message's newBuilderForType(parent).
      public a(k7 parent, u unused) {
         this(parent);
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
