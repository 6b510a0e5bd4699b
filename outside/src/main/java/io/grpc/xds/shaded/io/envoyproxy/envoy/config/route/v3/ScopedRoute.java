/*
 * Defines the protocol-buffer message for a scoped route, with a name, a route configuration name,
 * an optional key, an on-demand flag and an optional embedded RouteConfiguration. It also defines
 * the nested key and key-fragment messages, and a mutable Builder for each of the three. A Builder
 * gathers field values together with presence bits. Its buildPartial then copies them into a fresh
 * message and translates the builder's bits into the message's own bit layout. Parsing goes
 * through the static PARSER objects, and each Builder has a tag-driven mergeFrom loop that reads
 * fields from an input stream. Serialization and size computation skip default-valued scalars and
 * memoize the size, and string fields hold either a String or the x form, with each accessor
 * swapping in the form it last produced.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.d8;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.la;
import com.google.protobuf.m7;
import com.google.protobuf.ta;
import com.google.protobuf.x;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HashCombiner;

public final class ScopedRoute extends j7
    implements ScopedRouteOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Called only from Builder.buildPartial, which fills in every field right after this constructor
   * returns.
   */
  private ScopedRoute(j7.a builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; both strings start empty, and writeTo treats empty
   * strings as absent.
   */
  private ScopedRoute() {
    name_ = "";
    routeConfigurationName_ = "";
  }

  /**
   * Returns a fresh empty message and ignores its argument.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      m7 unused) {
    return new ScopedRoute();
  }

  /**
   * The Builder's getDescriptor and getDescriptorForType return this same ScopedRouteProto field.
   */
  public static final com.google.protobuf.g4
      getDescriptor() {
    return ScopedRouteProto.descriptor;
  }

  /**
   * Every call passes the same table to d with this class and its Builder, then returns that
   * table; the Builder's override does the same with the same pair.
   */
  @Override
  public l7 internalGetFieldAccessorTable() {
    l7 table = ScopedRouteProto.scopedRouteAccessors;
    table.d(
        ScopedRoute.class, ScopedRoute.Builder.class);
    return table;
  }

  /**
   * Key message holding an ordered list of fragments; each fragment is written as its own field-1
   * entry, and two keys are equal only if their lists match element by element.
   */
  public static final class ScopedRouteKey extends
      j7 implements
      ScopedRouteKeyOrBuilder {
    private static final long serialVersionUID = 0L;
    private ScopedRouteKey(j7.a builder) {
      super(builder);
    }
    /**
     * Starts from the shared empty list, so an empty key allocates no list of its own; a built key
     * instead receives the list chosen by its builder's buildPartialRepeatedFields.
     */
    private ScopedRouteKey() {
      fragments_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        m7 unused) {
      return new ScopedRouteKey();
    }

    public static final com.google.protobuf.g4
        getDescriptor() {
      return ScopedRouteProto.keyDescriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = ScopedRouteProto.keyAccessors;
      table.d(
          ScopedRouteKey.class, ScopedRouteKey.Builder.class);
      return table;
    }

    /**
     * Fragment message with one oneof, type, which is either unset (case 0) or string_key (case
     * 1); the value lives in type_.
     */
    public static final class ScopedRouteKeyFragment extends
        j7
        implements
        ScopedRouteKeyFragmentOrBuilder {
      private static final long serialVersionUID = 0L;
      private ScopedRouteKeyFragment(j7.a builder) {
        super(builder);
      }
      /**
       * Leaves typeCase_ at 0, so DEFAULT_INSTANCE reports TYPE_NOT_SET and writes no fields.
       */
      private ScopedRouteKeyFragment() {
      }

      @Override
      @SuppressWarnings({"unused"})
      public Object newInstance(
          m7 unused) {
        return new ScopedRouteKeyFragment();
      }

      public static final com.google.protobuf.g4
          getDescriptor() {
        return ScopedRouteProto.fragmentDescriptor;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
        l7 table = ScopedRouteProto.fragmentAccessors;
        table.d(
            ScopedRouteKeyFragment.class, ScopedRouteKeyFragment.Builder.class);
        return table;
      }

      /**
       * typeCase_ selects the oneof member held in type_: 0 means none, and type_ is then ignored;
       * 1 means type_ is the string key, either as a String or in x form.
       */
      private int typeCase_ = 0;
      private Object type_;

      /**
       * Maps the stored case number to the enum; any number other than 0 or 1 yields null.
       */
      public TypeCase
      getTypeCase() {
        switch (typeCase_) {
          case 1: return TypeCase.STRING_KEY;
          case 0: return TypeCase.TYPE_NOT_SET;
          default: return null;
        }
      }

      public static final int STRING_KEY_FIELD_NUMBER = 1;

      public boolean hasStringKey() {
        return typeCase_ == 1;
      }

      /**
       * Starts from the empty string, so an unset oneof returns "". When type_ holds the x form, a
       * String is obtained through M and stored back, but only while the case is still 1, so later
       * calls return it directly.
       */
      public String getStringKey() {
        Object ref = "";
        if (typeCase_ == 1) {
          ref = type_;
        }
        if (ref instanceof String) {
          return (String) ref;
        } else {
          x bs =
              (x) ref;
          String s = bs.M();
          if (typeCase_ == 1) {
            type_ = s;
          }
          return s;
        }
      }

      /**
       * Mirrors getStringKey. A String value is turned into the x form with x.t and cached in
       * type_ while case 1 holds. An unset oneof yields x.t("") and caches nothing. For example,
       * after setStringKey("a") the first call here converts and caches, and a later getStringKey
       * converts back and caches the String again.
       */
      public x
          getStringKeyBytes() {
        Object ref = "";
        if (typeCase_ == 1) {
          ref = type_;
        }
        if (ref instanceof String) {
          x b =
              x.t((String) ref);
          if (typeCase_ == 1) {
            type_ = b;
          }
          return b;
        } else {
          return (x) ref;
        }
      }

      /**
       * -1 means not computed yet, 1 means true and 0 means false. This message has no check that
       * can fail, so the first call just records 1.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes field 1 only while the oneof is set, passing type_ in whatever form it holds, then
       * appends unknown fields. An empty string key is still written, because presence comes from
       * typeCase_ and not from the value.
       */
      @Override
      public void writeTo(com.google.protobuf.f0 output)
                          throws IOException {
        if (typeCase_ == 1) {
          d7.writeString(output, 1, type_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * memoizedSize caches the byte count, with -1 meaning not yet computed. The sum must equal
       * what writeTo emits, so both methods test the same condition.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (typeCase_ == 1) {
          size += d7.computeStringSize(1, type_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Compares the oneof case first, so a set empty key differs from an unset one. The values
       * are then compared through getStringKey, so a String and an x form of the same key compare
       * equal. Unknown fields come last, and objects of other types fall back to super.equals.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof ScopedRouteKeyFragment)) {
          return super.equals(obj);
        }
        ScopedRouteKeyFragment other = (ScopedRouteKeyFragment) obj;

        if (!getTypeCase().equals(other.getTypeCase())) return false;
        switch (typeCase_) {
          case 1:
            if (!getStringKey()
                .equals(other.getStringKey())) return false;
            break;
          case 0:
          default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Starts at 41, mixes in the descriptor, then the string key only when it is set, then
       * unknown fields. The result is kept in memoizedHashCode, where 0 means not cached, so a
       * hash that happens to be 0 is recomputed on each call.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (typeCase_) {
          case 1:
            // Passes the running hash, the multipliers 37 and 53 and the field number to
            // HashCombiner.combine, then adds the key's String hash.
            hash = HashCombiner.combine(hash, 37, STRING_KEY_FIELD_NUMBER, 53) + getStringKey().hashCode();
            break;
          case 0:
          default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Every parseFrom overload delegates to PARSER. The overloads without a registry pass
       * com.google.protobuf.f.a_3 in its place. The ByteBuffer, x and byte[] forms throw i8, while
       * the stream forms throw IOException.
       */
      public static ScopedRouteKeyFragment parseFrom(
          ByteBuffer data)
          throws i8 {
        return (ScopedRouteKeyFragment) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
      }
      public static ScopedRouteKeyFragment parseFrom(
          ByteBuffer data,
          com.google.protobuf.s5
              extensionRegistry)
          throws i8 {
        return (ScopedRouteKeyFragment) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
      }
      public static ScopedRouteKeyFragment parseFrom(
          x data)
          throws i8 {
        return (ScopedRouteKeyFragment) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
      }
      public static ScopedRouteKeyFragment parseFrom(
          x data,
          com.google.protobuf.s5
              extensionRegistry)
          throws i8 {
        return (ScopedRouteKeyFragment) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
      }
      public static ScopedRouteKeyFragment parseFrom(byte[] data)
          throws i8 {
        return (ScopedRouteKeyFragment) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
      }
      public static ScopedRouteKeyFragment parseFrom(
          byte[] data,
          com.google.protobuf.s5
              extensionRegistry)
          throws i8 {
        return (ScopedRouteKeyFragment) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
      }
      public static ScopedRouteKeyFragment parseFrom(InputStream input)
          throws IOException {
        return (ScopedRouteKeyFragment) d7.parseWithIOException(PARSER, input);
      }
      public static ScopedRouteKeyFragment parseFrom(
          InputStream input,
          com.google.protobuf.s5
              extensionRegistry)
          throws IOException {
        return (ScopedRouteKeyFragment) d7.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * The delimited variants go through d7.parseDelimitedWithIOException instead of the plain
       * parse path used by parseFrom.
       */
      public static ScopedRouteKeyFragment parseDelimitedFrom(InputStream input)
          throws IOException {
        return (ScopedRouteKeyFragment) d7.parseDelimitedWithIOException(PARSER, input);
      }

      public static ScopedRouteKeyFragment parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.s5
              extensionRegistry)
          throws IOException {
        return (ScopedRouteKeyFragment) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static ScopedRouteKeyFragment parseFrom(
          com.google.protobuf.c0 input)
          throws IOException {
        return (ScopedRouteKeyFragment) d7.parseWithIOException(PARSER, input);
      }
      public static ScopedRouteKeyFragment parseFrom(
          com.google.protobuf.c0 input,
          com.google.protobuf.s5
              extensionRegistry)
          throws IOException {
        return (ScopedRouteKeyFragment) d7.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * A new builder comes from the default instance's toBuilder, which returns an empty Builder;
       * the prototype overload then merges the given message into it.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ScopedRouteKeyFragment prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Skips the merge for DEFAULT_INSTANCE, since merging an empty message adds nothing; any
       * other message is copied in through mergeFrom.
       */
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Creates a Builder whose base constructor receives the given parent.
       */
      @Override
      public Builder newBuilderForType(
          k7 parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      /**
       * Mutable counterpart of the fragment. It keeps its own copy of the oneof state, and
       * buildPartialOneofs hands that state to each built message.
       */
      public static final class Builder
          extends j7.a implements
          ScopedRouteKeyFragmentOrBuilder {
        private int typeCase_ = 0;
        private Object type_;

        public static final com.google.protobuf.g4
            getDescriptor() {
          return ScopedRouteProto.fragmentDescriptor;
        }

        @Override
        public l7 internalGetFieldAccessorTable() {
          l7 table = ScopedRouteProto.fragmentAccessors;
          table.d(
              ScopedRouteKeyFragment.class, Builder.class);
          return table;
        }

        private Builder() {
        }

        private Builder(
            k7 parent) {
          super(parent);
        }

        /**
         * Lets the base class clear its state first, then resets the oneof to unset and drops the
         * held value.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          typeCase_ = 0;
          type_ = null;
          return this;
        }

        @Override
        public com.google.protobuf.g4
            getDescriptorForType() {
          return ScopedRouteProto.fragmentDescriptor;
        }

        @Override
        public ScopedRouteKeyFragment getDefaultInstanceForType() {
          return ScopedRouteKeyFragment.getDefaultInstance();
        }

        /**
         * Same as buildPartial, except that it throws when isInitialized fails, which cannot
         * happen for this message.
         */
        @Override
        public ScopedRouteKeyFragment build() {
          ScopedRouteKeyFragment result = buildPartial();
          if (!result.isInitialized()) {
            throw com.google.protobuf.a.newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * buildPartial0 runs only when some bit is set, and for this type it has no body; the
         * oneof is always copied. onBuilt is called last, once the result is filled in.
         */
        @Override
        public ScopedRouteKeyFragment buildPartial() {
          ScopedRouteKeyFragment result = new ScopedRouteKeyFragment(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          buildPartialOneofs(result);
          onBuilt();
          return result;
        }

        private void buildPartial0(ScopedRouteKeyFragment result) {
        }

        /**
         * Assigns the same type_ reference to the result, so a String or x value is shared between
         * the builder and the message rather than duplicated.
         */
        private void buildPartialOneofs(ScopedRouteKeyFragment result) {
          result.typeCase_ = typeCase_;
          result.type_ = this.type_;
        }

        @Override
        public Builder clone() {
          return (Builder) super.clone();
        }
        @Override
        public Builder setField(
            com.google.protobuf.p4 field,
            Object value) {
          return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.p4 field) {
          return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.u4 oneof) {
          return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.p4 field,
            int index, Object value) {
          return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.p4 field,
            Object value) {
          return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * Takes the typed path when the other message is a fragment; any other m9 goes to the base
         * class.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.m9 other) {
          if (other instanceof ScopedRouteKeyFragment) {
            return mergeFrom((ScopedRouteKeyFragment)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * A set string key in other overwrites whatever this builder holds, and an unset oneof in
         * other leaves this builder untouched. For example, if this builder holds "a" and other
         * holds "b", the result holds "b". Unknown fields are merged rather than replaced.
         */
        public Builder mergeFrom(ScopedRouteKeyFragment other) {
          if (other == ScopedRouteKeyFragment.getDefaultInstance()) return this;
          switch (other.getTypeCase()) {
            case STRING_KEY: {
              typeCase_ = 1;
              type_ = other.type_;
              onChanged();
              break;
            }
            case TYPE_NOT_SET: {
              break;
            }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Reads tags until tag 0 arrives or parseUnknownField returns false. Tag 10 is field 1
         * with wire type 2 (1 << 3 | 2 = 10), which is the string key, and a later occurrence
         * replaces an earlier one. Any other tag goes to parseUnknownField. onChanged runs in
         * finally, whether parsing finished or failed.
         */
        @Override
        public Builder mergeFrom(
            com.google.protobuf.c0 input,
            com.google.protobuf.s5
                extensionRegistry)
            throws IOException {
          // A null registry is rejected before any input is consumed.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
          boolean done = false;
          while (!done) {
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Stores the String returned by input.F and selects the string-key case.
                String s = input.F();
                typeCase_ = 1;
                type_ = s;
                break;
              } // case 10
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
          } catch (i8 e) {
            // Throws the exception returned by e.h in place of the caught one.
            throw e.h();
          } finally {
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        public TypeCase
            getTypeCase() {
          switch (typeCase_) {
            case 1: return TypeCase.STRING_KEY;
            case 0: return TypeCase.TYPE_NOT_SET;
            default: return null;
          }
        }

        public boolean hasStringKey() {
          return typeCase_ == 1;
        }

        /**
         * Same logic as the message getter, with the branches reversed.
         */
        public String getStringKey() {
          Object ref = "";
          if (typeCase_ == 1) {
            ref = type_;
          }
          if (!(ref instanceof String)) {
            x bs =
                (x) ref;
            String s = bs.M();
            if (typeCase_ == 1) {
              type_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        public x
           getStringKeyBytes() {
          Object ref = "";
          if (typeCase_ == 1) {
            ref = type_;
          }
          if (ref instanceof String) {
            x b =
                x.t((String) ref);
            if (typeCase_ == 1) {
              type_ = b;
            }
            return b;
          } else {
            return (x) ref;
          }
        }

        /**
         * Rejects null, selects case 1 and stores the String; any earlier value of the oneof is
         * discarded.
         */
        public Builder setStringKey(
            String value) {
          if (value == null) { throw new NullPointerException(); }
          typeCase_ = 1;
          type_ = value;
          onChanged();
          return this;
        }

        /**
         * Rejects null and passes the value to com.google.protobuf.e.checkByteStringIsUtf8 before
         * storing it in x form under case 1.
         */
        public Builder setStringKeyBytes(
            x value) {
          if (value == null) { throw new NullPointerException(); }
          com.google.protobuf.e.checkByteStringIsUtf8(value);
          typeCase_ = 1;
          type_ = value;
          onChanged();
          return this;
        }

        /**
         * Acts, and calls onChanged, only when the string key is the selected member. clearType
         * below always resets the oneof and always calls onChanged.
         */
        public Builder clearStringKey() {
          if (typeCase_ == 1) {
            typeCase_ = 0;
            type_ = null;
            onChanged();
          }
          return this;
        }

        public Builder clearType() {
          typeCase_ = 0;
          type_ = null;
          onChanged();
          return this;
        }

        /**
         * Overridden only to narrow the return type to Builder, so calls can be chained.
         */
        @Override
        public final Builder setUnknownFields(
            final bc unknownFields) {
          return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final bc unknownFields) {
          return (Builder) super.mergeUnknownFields(unknownFields);
        }
      }

      /**
       * The shared empty fragment, created once in the static block. newBuilder, toBuilder and
       * mergeFrom compare against it by identity.
       */
      private static final ScopedRouteKeyFragment DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ScopedRouteKeyFragment();
      }

      public static ScopedRouteKeyFragment getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The single parser instance, returned by both parser and getParserForType, and used by
       * every static parseFrom overload.
       */
      private static final x9
          PARSER = new ScopedRouteKeyFragmentParser();

      public static x9 parser() {
        return PARSER;
      }

      @Override
      public x9 getParserForType() {
        return PARSER;
      }

      @Override
      public ScopedRouteKeyFragment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final int FRAGMENTS_FIELD_NUMBER = 1;
    /**
     * In a built key this holds whatever buildPartialRepeatedFields assigned: the shared empty
     * list, an unmodifiable wrapper of the builder's own copy, or a list adopted from another key.
     */
    @SuppressWarnings("serial")
    private List<ScopedRouteKeyFragment> fragments_;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ScopedRouteKeyFragment> getFragmentsList() {
      return fragments_;
    }

    public List<? extends ScopedRouteKeyFragmentOrBuilder>
        getFragmentsOrBuilderList() {
      return fragments_;
    }

    public int getFragmentsCount() {
      return fragments_.size();
    }

    public ScopedRouteKeyFragment getFragments(int index) {
      return fragments_.get(index);
    }

    public ScopedRouteKeyFragmentOrBuilder getFragmentsOrBuilder(
        int index) {
      return fragments_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each fragment as a separate field-1 entry, in list order, then appends unknown
     * fields; an empty list writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.f0 output)
                        throws IOException {
      for (int i = 0; i < fragments_.size(); i++) {
        output.O(1, fragments_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Adds the size of each fragment entry plus unknown fields, under the same -1 memo scheme as
     * the fragment.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < fragments_.size(); i++) {
        size += com.google.protobuf.f0
          .l(1, fragments_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Lists compare element by element and in order, so two keys holding the same fragments in a
     * different order are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ScopedRouteKey)) {
        return super.equals(obj);
      }
      ScopedRouteKey other = (ScopedRouteKey) obj;

      if (!getFragmentsList()
          .equals(other.getFragmentsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Field 1 contributes only when the list is non-empty, so an empty key hashes from just the
     * descriptor and unknown fields.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getFragmentsCount() > 0) {
        hash = HashCombiner.combine(hash, 37, FRAGMENTS_FIELD_NUMBER, 53) + getFragmentsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ScopedRouteKey parseFrom(
        ByteBuffer data)
        throws i8 {
      return (ScopedRouteKey) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
    }
    public static ScopedRouteKey parseFrom(
        ByteBuffer data,
        com.google.protobuf.s5
            extensionRegistry)
        throws i8 {
      return (ScopedRouteKey) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
    }
    public static ScopedRouteKey parseFrom(
        x data)
        throws i8 {
      return (ScopedRouteKey) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
    }
    public static ScopedRouteKey parseFrom(
        x data,
        com.google.protobuf.s5
            extensionRegistry)
        throws i8 {
      return (ScopedRouteKey) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }
    public static ScopedRouteKey parseFrom(byte[] data)
        throws i8 {
      return (ScopedRouteKey) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
    }
    public static ScopedRouteKey parseFrom(
        byte[] data,
        com.google.protobuf.s5
            extensionRegistry)
        throws i8 {
      return (ScopedRouteKey) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }
    public static ScopedRouteKey parseFrom(InputStream input)
        throws IOException {
      return (ScopedRouteKey) d7.parseWithIOException(PARSER, input);
    }
    public static ScopedRouteKey parseFrom(
        InputStream input,
        com.google.protobuf.s5
            extensionRegistry)
        throws IOException {
      return (ScopedRouteKey) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ScopedRouteKey parseDelimitedFrom(InputStream input)
        throws IOException {
      return (ScopedRouteKey) d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static ScopedRouteKey parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.s5
            extensionRegistry)
        throws IOException {
      return (ScopedRouteKey) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ScopedRouteKey parseFrom(
        com.google.protobuf.c0 input)
        throws IOException {
      return (ScopedRouteKey) d7.parseWithIOException(PARSER, input);
    }
    public static ScopedRouteKey parseFrom(
        com.google.protobuf.c0 input,
        com.google.protobuf.s5
            extensionRegistry)
        throws IOException {
      return (ScopedRouteKey) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ScopedRouteKey prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        k7 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Holds fragments in one of two modes. In list mode they sit in fragments_, and bit 0x1 tells
     * whether that list is this builder's own mutable copy. After getFragmentsFieldBuilder runs,
     * they sit in the la object in fragmentsBuilder_, and fragments_ is null. Every list method
     * checks fragmentsBuilder_ first to pick the mode.
     */
    public static final class Builder
        extends j7.a implements
        ScopedRouteKeyOrBuilder {
      private int bitField0_;

      public static final com.google.protobuf.g4
          getDescriptor() {
        return ScopedRouteProto.keyDescriptor;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
        l7 table = ScopedRouteProto.keyAccessors;
        table.d(
            ScopedRouteKey.class, Builder.class);
        return table;
      }

      private Builder() {
      }

      private Builder(
          k7 parent) {
        super(parent);
      }

      /**
       * In list mode this returns to the shared empty list; otherwise it calls h on the la object.
       * Either way the ownership bit is dropped, so the next edit makes a fresh copy.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (fragmentsBuilder_ == null) {
          fragments_ = Collections.emptyList();
        } else {
          fragments_ = null;
          fragmentsBuilder_.h();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public com.google.protobuf.g4
          getDescriptorForType() {
        return ScopedRouteProto.keyDescriptor;
      }

      @Override
      public ScopedRouteKey getDefaultInstanceForType() {
        return ScopedRouteKey.getDefaultInstance();
      }

      @Override
      public ScopedRouteKey build() {
        ScopedRouteKey result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Repeated fields are handed over first, then buildPartial0, which has no body here.
       */
      @Override
      public ScopedRouteKey buildPartial() {
        ScopedRouteKey result = new ScopedRouteKey(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * In list mode, an owned list is wrapped unmodifiable and the ownership bit is cleared, so a
       * later edit on this builder copies again instead of changing the built key's list. Without
       * the bit, the list was never copied and is passed on as is. In la mode, the list comes from
       * fragmentsBuilder_.g().
       */
      private void buildPartialRepeatedFields(ScopedRouteKey result) {
        if (fragmentsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            fragments_ = Collections.unmodifiableList(fragments_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.fragments_ = fragments_;
        } else {
          result.fragments_ = fragmentsBuilder_.g();
        }
      }

      private void buildPartial0(ScopedRouteKey result) {
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.p4 field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.p4 field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.u4 oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.p4 field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.p4 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.m9 other) {
        if (other instanceof ScopedRouteKey) {
          return mergeFrom((ScopedRouteKey)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's fragments after this builder's. When this builder's list is empty, it
       * adopts other's list and clears the ownership bit, which defers copying to the next edit;
       * otherwise ensureFragmentsIsMutable copies the list before addAll. For example, [a] merged
       * with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(ScopedRouteKey other) {
        if (other == ScopedRouteKey.getDefaultInstance()) return this;
        if (fragmentsBuilder_ == null) {
          if (!other.fragments_.isEmpty()) {
            if (fragments_.isEmpty()) {
              fragments_ = other.fragments_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFragmentsIsMutable();
              fragments_.addAll(other.fragments_);
            }
            onChanged();
          }
        } else {
          if (!other.fragments_.isEmpty()) {
            // When fragmentsBuilder_.b is empty, the la object is dropped after its a field is
            // nulled, and other's list is adopted in list mode. A new la is built only if
            // d7.alwaysUseFieldBuilders is set; otherwise other's fragments are passed to
            // fragmentsBuilder_.a.
            if (fragmentsBuilder_.b.isEmpty()) {
              fragmentsBuilder_.a = null;
              fragmentsBuilder_ = null;
              fragments_ = other.fragments_;
              bitField0_ = (bitField0_ & ~0x00000001);
              fragmentsBuilder_ =
                d7.alwaysUseFieldBuilders ?
                   getFragmentsFieldBuilder() : null;
            } else {
              fragmentsBuilder_.a(other.fragments_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Each tag 10 carries one fragment, read through input.v with the fragment parser and
       * appended in whichever mode is active. Repeated occurrences accumulate in order rather than
       * replacing each other, and other tags end or continue the loop as in the fragment builder.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.c0 input,
          com.google.protobuf.s5
              extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
        boolean done = false;
        while (!done) {
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ScopedRouteKeyFragment m =
                  (ScopedRouteKeyFragment) input.v(
                      ScopedRouteKeyFragment.parser(),
                      extensionRegistry);
              if (fragmentsBuilder_ == null) {
                ensureFragmentsIsMutable();
                fragments_.add(m);
              } else {
                fragmentsBuilder_.f(m);
              }
              break;
            } // case 10
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
        } catch (i8 e) {
          throw e.h();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Starts as the shared empty list, with the ownership bit clear.
       */
      private List<ScopedRouteKeyFragment> fragments_ =
        Collections.emptyList();
      /**
       * The first edit that needs it copies the current list into a new ArrayList and sets bit
       * 0x1; later calls see the bit and do nothing. This keeps edits away from lists shared with
       * built keys or adopted from other keys.
       */
      private void ensureFragmentsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          fragments_ = new ArrayList<ScopedRouteKeyFragment>(fragments_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in list mode. It is created by getFragmentsFieldBuilder and, within this class,
       * dropped only by mergeFrom when fragmentsBuilder_.b is empty.
       */
      private la fragmentsBuilder_;

      /**
       * In list mode the caller gets an unmodifiable view, so the list cannot be edited around the
       * ownership bit.
       */
      public List<ScopedRouteKeyFragment> getFragmentsList() {
        if (fragmentsBuilder_ == null) {
          return Collections.unmodifiableList(fragments_);
        } else {
          return fragmentsBuilder_.n();
        }
      }

      public int getFragmentsCount() {
        if (fragmentsBuilder_ == null) {
          return fragments_.size();
        } else {
          return fragmentsBuilder_.b.size();
        }
      }
      public ScopedRouteKeyFragment getFragments(int index) {
        if (fragmentsBuilder_ == null) {
          return fragments_.get(index);
        } else {
          return (ScopedRouteKeyFragment) fragmentsBuilder_.m(index, false);
        }
      }

      /**
       * In list mode this rejects null, copies the list if it is still shared, then replaces the
       * element; an out-of-range index fails in List.set.
       */
      public Builder setFragments(
          int index,
          ScopedRouteKeyFragment value) {
        if (fragmentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFragmentsIsMutable();
          fragments_.set(index, value);
          onChanged();
        } else {
          fragmentsBuilder_.t(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue immediately and stores the result, so later edits to that builder
       * do not reach this list.
       */
      public Builder setFragments(
          int index,
          ScopedRouteKeyFragment.Builder builderForValue) {
        if (fragmentsBuilder_ == null) {
          ensureFragmentsIsMutable();
          fragments_.set(index, builderForValue.build());
          onChanged();
        } else {
          fragmentsBuilder_.t(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends to the end; in list mode null is rejected and a shared list is copied first.
       */
      public Builder addFragments(ScopedRouteKeyFragment value) {
        if (fragmentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFragmentsIsMutable();
          fragments_.add(value);
          onChanged();
        } else {
          fragmentsBuilder_.f(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later fragments right; index may equal the current size to
       * append.
       */
      public Builder addFragments(
          int index, ScopedRouteKeyFragment value) {
        if (fragmentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFragmentsIsMutable();
          fragments_.add(index, value);
          onChanged();
        } else {
          fragmentsBuilder_.e(index, value);
        }
        return this;
      }

      public Builder addFragments(
          ScopedRouteKeyFragment.Builder builderForValue) {
        if (fragmentsBuilder_ == null) {
          ensureFragmentsIsMutable();
          fragments_.add(builderForValue.build());
          onChanged();
        } else {
          fragmentsBuilder_.f(builderForValue.build());
        }
        return this;
      }

      public Builder addFragments(
          int index, ScopedRouteKeyFragment.Builder builderForValue) {
        if (fragmentsBuilder_ == null) {
          ensureFragmentsIsMutable();
          fragments_.add(index, builderForValue.build());
          onChanged();
        } else {
          fragmentsBuilder_.e(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Makes the list owned first, then passes values and the list to
       * com.google.protobuf.d.addAll.
       */
      public Builder addAllFragments(
          Iterable<? extends ScopedRouteKeyFragment> values) {
        if (fragmentsBuilder_ == null) {
          ensureFragmentsIsMutable();
          com.google.protobuf.d.addAll(
              values, fragments_);
          onChanged();
        } else {
          fragmentsBuilder_.a(values);
        }
        return this;
      }

      /**
       * Replaces the list with the shared empty list instead of clearing it in place, because the
       * current list may be shared; the bit is cleared so the next edit copies again.
       */
      public Builder clearFragments() {
        if (fragmentsBuilder_ == null) {
          fragments_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          fragmentsBuilder_.h();
        }
        return this;
      }

      /**
       * Copies a shared list before removing the fragment, so a built key's list is left intact.
       */
      public Builder removeFragments(int index) {
        if (fragmentsBuilder_ == null) {
          ensureFragmentsIsMutable();
          fragments_.remove(index);
          onChanged();
        } else {
          fragmentsBuilder_.s(index);
        }
        return this;
      }

      /**
       * Switches this builder to la mode for good if it is not already, then returns the nested
       * builder at index from k.
       */
      public ScopedRouteKeyFragment.Builder getFragmentsBuilder(
          int index) {
        return (ScopedRouteKeyFragment.Builder) getFragmentsFieldBuilder().k(index);
      }

      public ScopedRouteKeyFragmentOrBuilder getFragmentsOrBuilder(
          int index) {
        if (fragmentsBuilder_ == null) {
          return fragments_.get(index);  } else {
          return (ScopedRouteKeyFragmentOrBuilder) fragmentsBuilder_.o(index);
        }
      }

      public List<? extends ScopedRouteKeyFragmentOrBuilder>
           getFragmentsOrBuilderList() {
        if (fragmentsBuilder_ != null) {
          return fragmentsBuilder_.p();
        } else {
          return Collections.unmodifiableList(fragments_);
        }
      }

      /**
       * Appends a default fragment in la mode and returns its builder, so the new fragment can be
       * filled in place.
       */
      public ScopedRouteKeyFragment.Builder addFragmentsBuilder() {
        return (ScopedRouteKeyFragment.Builder) getFragmentsFieldBuilder().c(
            ScopedRouteKeyFragment.getDefaultInstance());
      }

      public ScopedRouteKeyFragment.Builder addFragmentsBuilder(
          int index) {
        return (ScopedRouteKeyFragment.Builder) getFragmentsFieldBuilder().b(
            index, ScopedRouteKeyFragment.getDefaultInstance());
      }

      public List<ScopedRouteKeyFragment.Builder>
           getFragmentsBuilderList() {
        return getFragmentsFieldBuilder().l();
      }
      /**
       * Moves the current list and its ownership bit into a new la object, together with the
       * parent for children and the isClean state, then sets fragments_ to null. From then on
       * fragments_ is not valid, which is why every list method checks fragmentsBuilder_ first.
       */
      private la
          getFragmentsFieldBuilder() {
        if (fragmentsBuilder_ == null) {
          fragmentsBuilder_ = new la(
                  fragments_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
          fragments_ = null;
        }
        return fragmentsBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final bc unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final bc unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * The shared empty key, compared by identity in newBuilder, toBuilder and mergeFrom.
     */
    private static final ScopedRouteKey DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ScopedRouteKey();
    }

    public static ScopedRouteKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final x9
        PARSER = new ScopedRouteKeyParser();

    public static x9 parser() {
      return PARSER;
    }

    @Override
    public x9 getParserForType() {
      return PARSER;
    }

    @Override
    public ScopedRouteKey getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Presence bits for the two message fields: 0x1 for routeConfiguration and 0x2 for key. The
   * Builder uses a different layout, and its buildPartial0 translates between the two.
   */
  private int bitField0_;

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds the name as a String or in x form, and the getters replace it with the form they
   * produce. Being volatile makes that swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  /**
   * An x value is turned into a String through M once and then kept; an unset name reads as "",
   * which writeTo skips.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.M();
      name_ = s;
      return s;
    }
  }
  /**
   * Caches the x form made by x.t in place of the String, so the next call returns it directly.
   */
  public x
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      x b =
          x.t((String) ref);
      name_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int ROUTE_CONFIGURATION_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object routeConfigurationName_ = "";

  public String getRouteConfigurationName() {
    Object ref = routeConfigurationName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.M();
      routeConfigurationName_ = s;
      return s;
    }
  }
  public x
      getRouteConfigurationNameBytes() {
    Object ref = routeConfigurationName_;
    if (ref instanceof String) {
      x b =
          x.t((String) ref);
      routeConfigurationName_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int KEY_FIELD_NUMBER = 3;
  /**
   * Null unless a builder set it; getKey then returns the key default instance, so presence must
   * be tested with hasKey and not by comparing values.
   */
  private ScopedRouteKey key_;

  public boolean hasKey() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public ScopedRouteKey getKey() {
    return key_ == null ? ScopedRouteKey.getDefaultInstance() : key_;
  }

  public ScopedRouteKeyOrBuilder getKeyOrBuilder() {
    return key_ == null ? ScopedRouteKey.getDefaultInstance() : key_;
  }

  public static final int ON_DEMAND_FIELD_NUMBER = 4;
  /**
   * Plain field with no presence bit; false counts as absent when writing.
   */
  private boolean onDemand_ = false;

  public boolean getOnDemand() {
    return onDemand_;
  }

  public static final int ROUTE_CONFIGURATION_FIELD_NUMBER = 5;
  /**
   * Null unless a builder set it; presence is bit 0x1 of bitField0_.
   */
  private RouteConfiguration routeConfiguration_;

  public boolean hasRouteConfiguration() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public RouteConfiguration getRouteConfiguration() {
    return routeConfiguration_ == null ? RouteConfiguration.getDefaultInstance() : routeConfiguration_;
  }

  public RouteConfigurationOrBuilder getRouteConfigurationOrBuilder() {
    return routeConfiguration_ == null ? RouteConfiguration.getDefaultInstance() : routeConfiguration_;
  }

  /**
   * No field here has a check that can fail, so the first call records 1 and every call returns
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order: name 1, route configuration name 2, key 3, on-demand 4, route
   * configuration 5. Strings and the flag are skipped at their defaults of empty and false. The
   * two message fields are written whenever their bit is set, even if their value is empty.
   */
  @Override
  public void writeTo(com.google.protobuf.f0 output)
                      throws IOException {
    if (!d7.isStringEmpty(name_)) {
      d7.writeString(output, 1, name_);
    }
    if (!d7.isStringEmpty(routeConfigurationName_)) {
      d7.writeString(output, 2, routeConfigurationName_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.O(3, getKey());
    }
    if (onDemand_ != false) {
      output.B(4, onDemand_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(5, getRouteConfiguration());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums the same fields under the same conditions as writeTo, then caches the total in
   * memoizedSize. The flag uses b(4), which takes only the field number, since the value is known
   * to be true at that point.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!d7.isStringEmpty(name_)) {
      size += d7.computeStringSize(1, name_);
    }
    if (!d7.isStringEmpty(routeConfigurationName_)) {
      size += d7.computeStringSize(2, routeConfigurationName_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.f0
        .l(3, getKey());
    }
    if (onDemand_ != false) {
      size += com.google.protobuf.f0
        .b(4);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.f0
        .l(5, getRouteConfiguration());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Message fields compare presence first, so an explicitly set empty key differs from an unset
   * one. Strings and the flag compare by value only, since for them empty or false is the same as
   * unset. Objects of other types fall back to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ScopedRoute)) {
      return super.equals(obj);
    }
    ScopedRoute other = (ScopedRoute) obj;

    if (getOnDemand()
        != other.getOnDemand()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getRouteConfigurationName()
        .equals(other.getRouteConfigurationName())) return false;
    if (hasRouteConfiguration() != other.hasRouteConfiguration()) return false;
    if (hasRouteConfiguration()) {
      if (!getRouteConfiguration()
          .equals(other.getRouteConfiguration())) return false;
    }
    if (hasKey() != other.hasKey()) return false;
    if (hasKey()) {
      if (!getKey()
          .equals(other.getKey())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Scalar fields are always mixed in with the multipliers 37 and 53 and their field numbers, even
   * at default values. The two message fields go through HashCombiner.combine only when present,
   * and the result is memoized as in the nested types.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ON_DEMAND_FIELD_NUMBER;
    hash = (53 * hash) + d8.b(
            getOnDemand());
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + ROUTE_CONFIGURATION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getRouteConfigurationName().hashCode();
    if (hasRouteConfiguration()) {
      hash = HashCombiner.combine(hash, 37, ROUTE_CONFIGURATION_FIELD_NUMBER, 53) + getRouteConfiguration().hashCode();
    }
    if (hasKey()) {
      hash = HashCombiner.combine(hash, 37, KEY_FIELD_NUMBER, 53) + getKey().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Same delegation to PARSER as in the nested types, with the same a_3 default for the overloads
   * without a registry.
   */
  public static ScopedRoute parseFrom(
      ByteBuffer data)
      throws i8 {
    return (ScopedRoute) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static ScopedRoute parseFrom(
      ByteBuffer data,
      com.google.protobuf.s5
          extensionRegistry)
      throws i8 {
    return (ScopedRoute) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static ScopedRoute parseFrom(
      x data)
      throws i8 {
    return (ScopedRoute) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static ScopedRoute parseFrom(
      x data,
      com.google.protobuf.s5
          extensionRegistry)
      throws i8 {
    return (ScopedRoute) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static ScopedRoute parseFrom(byte[] data)
      throws i8 {
    return (ScopedRoute) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static ScopedRoute parseFrom(
      byte[] data,
      com.google.protobuf.s5
          extensionRegistry)
      throws i8 {
    return (ScopedRoute) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static ScopedRoute parseFrom(InputStream input)
      throws IOException {
    return (ScopedRoute) d7.parseWithIOException(PARSER, input);
  }
  public static ScopedRoute parseFrom(
      InputStream input,
      com.google.protobuf.s5
          extensionRegistry)
      throws IOException {
    return (ScopedRoute) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ScopedRoute parseDelimitedFrom(InputStream input)
      throws IOException {
    return (ScopedRoute) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static ScopedRoute parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.s5
          extensionRegistry)
      throws IOException {
    return (ScopedRoute) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ScopedRoute parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (ScopedRoute) d7.parseWithIOException(PARSER, input);
  }
  public static ScopedRoute parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5
          extensionRegistry)
      throws IOException {
    return (ScopedRoute) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Both newBuilder forms start from the default instance's empty Builder; the second one merges
   * the prototype into it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ScopedRoute prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      k7 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Tracks each field with its own presence bit in bitField0_: 0x1 onDemand, 0x2 name, 0x4 route
   * configuration name, 0x8 route configuration and 0x10 key. Each message field lives either in a
   * plain reference or, once a nested builder is requested, in a ta object, with the plain
   * reference then set to null.
   */
  public static final class Builder
      extends j7.a implements
      ScopedRouteOrBuilder {

    public static final com.google.protobuf.g4
        getDescriptor() {
      return ScopedRouteProto.descriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = ScopedRouteProto.scopedRouteAccessors;
      table.d(
          ScopedRoute.class, Builder.class);
      return table;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        k7 parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }
    /**
     * When d7.alwaysUseFieldBuilders is set, both message fields are moved to ta mode up front
     * instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (d7.alwaysUseFieldBuilders) {
        getRouteConfigurationFieldBuilder();
        getKeyFieldBuilder();
      }
    }
    /**
     * Resets every field and bit. Each ta object has its a field set to null before it is dropped,
     * so both message fields return to plain mode.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      onDemand_ = false;
      name_ = "";
      routeConfigurationName_ = "";
      routeConfiguration_ = null;
      if (routeConfigurationBuilder_ != null) {
        routeConfigurationBuilder_.a = null;
      }
      routeConfigurationBuilder_ = null;
      key_ = null;
      if (keyBuilder_ != null) {
        keyBuilder_.a = null;
      }
      keyBuilder_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.g4
        getDescriptorForType() {
      return ScopedRouteProto.descriptor;
    }

    @Override
    public ScopedRoute getDefaultInstanceForType() {
      return ScopedRoute.getDefaultInstance();
    }

    @Override
    public ScopedRoute build() {
      ScopedRoute result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Skips buildPartial0 entirely when no bit is set, leaving every field of the result at its
     * default.
     */
    @Override
    public ScopedRoute buildPartial() {
      ScopedRoute result = new ScopedRoute(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bit is set, and takes a message field from ta.a() when
     * that field is in ta mode. Builder bits 0x8 and 0x10 become message bits 0x1 and 0x2, and the
     * scalars need no message bit. For example, builder bits 0x12 (name and key) copy name_ and
     * key_ and give the message bits 0x2.
     */
    private void buildPartial0(ScopedRoute result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.onDemand_ = onDemand_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.routeConfigurationName_ = routeConfigurationName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.routeConfiguration_ = routeConfigurationBuilder_ == null
            ? routeConfiguration_
            : (RouteConfiguration) routeConfigurationBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.key_ = keyBuilder_ == null
            ? key_
            : (ScopedRouteKey) keyBuilder_.a();
        to_bitField0_ |= 0x00000002;
      }
      // ORed into the new message's bits, which are still 0 because the constructor never sets
      // them.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.p4 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.p4 field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.u4 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.p4 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.p4 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed path for a ScopedRoute and hands any other m9 to the base class.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.m9 other) {
      if (other instanceof ScopedRoute) {
        return mergeFrom((ScopedRoute)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars in other overwrite this builder's values only when they are non-default, so a merge
     * cannot reset a name to empty or the flag to false. Message fields present in other go
     * through mergeRouteConfiguration and mergeKey.
     */
    public Builder mergeFrom(ScopedRoute other) {
      if (other == ScopedRoute.getDefaultInstance()) return this;
      if (other.getOnDemand() != false) {
        setOnDemand(other.getOnDemand());
      }
      if (!other.getName().isEmpty()) {
        // Copies the raw field, so a name held in x form is taken over without conversion.
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getRouteConfigurationName().isEmpty()) {
        routeConfigurationName_ = other.routeConfigurationName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasRouteConfiguration()) {
        mergeRouteConfiguration(other.getRouteConfiguration());
      }
      if (other.hasKey()) {
        mergeKey(other.getKey());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Dispatches on tags computed as field number << 3 | wire type: 10 name, 18 route
     * configuration name, 26 key, 32 on-demand as a varint, 42 route configuration. Strings and
     * the flag overwrite on repeat. The loop ends on tag 0 or when parseUnknownField returns
     * false, and onChanged runs in finally.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.c0 input,
        com.google.protobuf.s5
            extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
      boolean done = false;
      while (!done) {
        int tag = input.G();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            name_ = input.F();
            bitField0_ |= 0x00000002;
            break;
          } // case 10
          case 18: {
            routeConfigurationName_ = input.F();
            bitField0_ |= 0x00000004;
            break;
          } // case 18
          case 26: {
            // Reads the key into the builder returned by getKeyFieldBuilder().c(), which keeps the
            // field in ta mode, rather than into a separate message.
            input.w(
                getKeyFieldBuilder().c(),
                extensionRegistry);
            bitField0_ |= 0x00000010;
            break;
          } // case 26
          case 32: {
            onDemand_ = input.l();
            bitField0_ |= 0x00000001;
            break;
          } // case 32
          case 42: {
            // Same as the key case, for field 5 with bit 0x8.
            input.w(
                getRouteConfigurationFieldBuilder().c(),
                extensionRegistry);
            bitField0_ |= 0x00000008;
            break;
          } // case 42
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
      } catch (i8 e) {
        throw e.h();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private boolean onDemand_ ;

    public boolean getOnDemand() {
      return onDemand_;
    }

    /**
     * Sets the bit even when the value is false, so buildPartial0 copies it; the built message
     * still omits false when writing.
     */
    public Builder setOnDemand(boolean value) {

      onDemand_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Clears the bit and the value, so buildPartial0 leaves the message's default of false.
     */
    public Builder clearOnDemand() {
      bitField0_ = (bitField0_ & ~0x00000001);
      onDemand_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds the name as a String or in x form, like the message field, but without volatile.
     */
    private Object name_ = "";

    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.M();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public x
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        x b =
            x.t((String) ref);
        name_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    /**
     * Rejects null, stores the String and sets bit 0x2.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Rejects null and passes the value to com.google.protobuf.e.checkByteStringIsUtf8 before
     * storing it in x form.
     */
    public Builder setNameBytes(
        x value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.e.checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Restores the default instance's name and drops bit 0x2, so buildPartial0 does not copy it.
     */
    public Builder clearName() {
      name_ = ScopedRoute.getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * Same two-form scheme as name_, tracked with bit 0x4.
     */
    private Object routeConfigurationName_ = "";

    public String getRouteConfigurationName() {
      Object ref = routeConfigurationName_;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.M();
        routeConfigurationName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public x
        getRouteConfigurationNameBytes() {
      Object ref = routeConfigurationName_;
      if (ref instanceof String) {
        x b =
            x.t((String) ref);
        routeConfigurationName_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    /**
     * Rejects null, stores the String and sets bit 0x4.
     */
    public Builder setRouteConfigurationName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      routeConfigurationName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Rejects null and runs checkByteStringIsUtf8 before storing the x value.
     */
    public Builder setRouteConfigurationNameBytes(
        x value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.e.checkByteStringIsUtf8(value);
      routeConfigurationName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Restores the default value and drops bit 0x4.
     */
    public Builder clearRouteConfigurationName() {
      routeConfigurationName_ = ScopedRoute.getDefaultInstance().getRouteConfigurationName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * Used until routeConfigurationBuilder_ exists; from then on the ta object holds the value,
     * and this stays null.
     */
    private RouteConfiguration routeConfiguration_;
    private ta routeConfigurationBuilder_;

    /**
     * Presence is the builder bit alone; getRouteConfiguration returns the default instance when
     * the field is unset.
     */
    public boolean hasRouteConfiguration() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * In ta mode the value is taken from e on the ta object; otherwise a null field reads as the
     * default instance.
     */
    public RouteConfiguration getRouteConfiguration() {
      if (routeConfigurationBuilder_ == null) {
        return routeConfiguration_ == null ? RouteConfiguration.getDefaultInstance() : routeConfiguration_;
      } else {
        return (RouteConfiguration) routeConfigurationBuilder_.e();
      }
    }

    /**
     * Replaces any held value instead of merging with it. In ta mode the value goes to i without
     * the null check made in plain mode.
     */
    public Builder setRouteConfiguration(RouteConfiguration value) {
      if (routeConfigurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        routeConfiguration_ = value;
      } else {
        routeConfigurationBuilder_.i(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Builds builderForValue right away and stores the result, so later edits to that builder are
     * not seen here.
     */
    public Builder setRouteConfiguration(
        RouteConfiguration.Builder builderForValue) {
      if (routeConfigurationBuilder_ == null) {
        routeConfiguration_ = builderForValue.build();
      } else {
        routeConfigurationBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * In plain mode, the incoming value is merged into the held one only when the bit is set and
     * the held value is a real, non-default object, which switches the field to ta mode; otherwise
     * the incoming value is simply adopted. In ta mode the ta object's g does the work.
     */
    public Builder mergeRouteConfiguration(RouteConfiguration value) {
      if (routeConfigurationBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
          && routeConfiguration_ != null
          && routeConfiguration_ != RouteConfiguration.getDefaultInstance()) {
          getRouteConfigurationBuilder().mergeFrom(value);
        } else {
          routeConfiguration_ = value;
        }
      } else {
        routeConfigurationBuilder_.g(value);
      }
      if (routeConfiguration_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     * Clears the bit and both storage modes, nulling the ta object's a field before dropping it.
     */
    public Builder clearRouteConfiguration() {
      bitField0_ = (bitField0_ & ~0x00000008);
      routeConfiguration_ = null;
      if (routeConfigurationBuilder_ != null) {
        routeConfigurationBuilder_.a = null;
      }
      routeConfigurationBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Sets the presence bit first, so the field counts as present even if the returned builder is
     * never changed, then switches to ta mode on first use.
     */
    public RouteConfiguration.Builder getRouteConfigurationBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return (RouteConfiguration.Builder) getRouteConfigurationFieldBuilder().c();
    }

    /**
     * Reads through f on the ta object when one exists, otherwise returns the plain value or the
     * default instance.
     */
    public RouteConfigurationOrBuilder getRouteConfigurationOrBuilder() {
      if (routeConfigurationBuilder_ != null) {
        return (RouteConfigurationOrBuilder) routeConfigurationBuilder_.f();
      } else {
        return routeConfiguration_ == null ?
            RouteConfiguration.getDefaultInstance() : routeConfiguration_;
      }
    }

    /**
     * Seeds the ta object with the current value or the default instance, the parent for children
     * and the isClean state, then nulls the plain field so only the ta object holds the value.
     */
    private ta
        getRouteConfigurationFieldBuilder() {
      if (routeConfigurationBuilder_ == null) {
        routeConfigurationBuilder_ = new ta(
                getRouteConfiguration(),
                getParentForChildren(),
                isClean());
        routeConfiguration_ = null;
      }
      return routeConfigurationBuilder_;
    }

    /**
     * Same two-mode storage as the route configuration field, tracked with bit 0x10.
     */
    private ScopedRouteKey key_;
    private ta keyBuilder_;

    public boolean hasKey() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    public ScopedRouteKey getKey() {
      if (keyBuilder_ == null) {
        return key_ == null ? ScopedRouteKey.getDefaultInstance() : key_;
      } else {
        return (ScopedRouteKey) keyBuilder_.e();
      }
    }

    /**
     * Replaces any held key; in plain mode null is rejected, and in ta mode the value goes to i.
     */
    public Builder setKey(ScopedRouteKey value) {
      if (keyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
      } else {
        keyBuilder_.i(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setKey(
        ScopedRouteKey.Builder builderForValue) {
      if (keyBuilder_ == null) {
        key_ = builderForValue.build();
      } else {
        keyBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * In plain mode, a held non-default key is merged through getKeyBuilder, whose
     * ScopedRouteKey.Builder.mergeFrom appends the incoming fragments after the existing ones. For
     * example, a held key [a] merged with [b] gives [a, b], while with no key held, [b] is adopted
     * as is. In ta mode g handles the merge.
     */
    public Builder mergeKey(ScopedRouteKey value) {
      if (keyBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
          && key_ != null
          && key_ != ScopedRouteKey.getDefaultInstance()) {
          getKeyBuilder().mergeFrom(value);
        } else {
          key_ = value;
        }
      } else {
        keyBuilder_.g(value);
      }
      if (key_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x10 and both storage modes, nulling the ta object's a field first.
     */
    public Builder clearKey() {
      bitField0_ = (bitField0_ & ~0x00000010);
      key_ = null;
      if (keyBuilder_ != null) {
        keyBuilder_.a = null;
      }
      keyBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Marks the key present before returning a nested builder, and moves the field to ta mode on
     * first use.
     */
    public ScopedRouteKey.Builder getKeyBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return (ScopedRouteKey.Builder) getKeyFieldBuilder().c();
    }

    public ScopedRouteKeyOrBuilder getKeyOrBuilder() {
      if (keyBuilder_ != null) {
        return (ScopedRouteKeyOrBuilder) keyBuilder_.f();
      } else {
        return key_ == null ?
            ScopedRouteKey.getDefaultInstance() : key_;
      }
    }

    /**
     * Seeds a new ta object with getKey(), the parent for children and isClean, then nulls key_ so
     * the ta object alone holds the key.
     */
    private ta
        getKeyFieldBuilder() {
      if (keyBuilder_ == null) {
        keyBuilder_ = new ta(
                getKey(),
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      return keyBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final bc unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final bc unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty route, compared by identity in toBuilder and in the Builder's mergeFrom.
   */
  private static final ScopedRoute DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ScopedRoute();
  }

  public static ScopedRoute getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance, shared by parser, getParserForType and every static parse method.
   */
  private static final x9
      PARSER = new ScopedRouteParser();

  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public ScopedRoute getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
