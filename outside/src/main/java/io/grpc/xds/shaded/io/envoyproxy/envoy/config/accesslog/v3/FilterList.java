/*
 * Holds one repeated field, a list of AccessFilter messages under field number 1, and gives it
 * protobuf serialization, equality, hashing and parsing. The static parseFrom overloads all go
 * through the shared PARSER, while the nested FilterListBuilder collects filters and hands them to
 * a new FilterList in buildPartial. The builder keeps filters in one of two modes: a plain list
 * with copy-on-write ownership tracked by bit 0 of bitField0, or, once any nested-builder accessor
 * is used, an la field builder that takes over the list. Serialized size and hash code are
 * computed once and cached in inherited fields.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.g4;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.la;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.p4;
import com.google.protobuf.s5;
import com.google.protobuf.u4;
import com.google.protobuf.x9;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HashCombiner;

public final class FilterList extends j7 implements FilterListOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * On the wire this field's tag is (1 << 3) | 2 = 10, the length-delimited wire type, which is
   * the case the builder's stream merge matches.
   */
  public static final int FILTERS_FIELD_NUMBER = 1;
  /**
   * Set from the builder's list in buildPartialRepeatedFields; the getters below return it
   * directly without copying.
   */
  private List<AccessFilter> filters;
  /**
   * Three states: -1 not yet checked, 1 initialized, 0 not initialized; the check below only ever
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Leaves filters unset; buildPartialRepeatedFields fills it right after this constructor runs.
   */
  private FilterList(j7.a builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance, so an empty message always has a non-null empty
   * list.
   */
  private FilterList() {
    this.filters = Collections.emptyList();
  }

  @Override
  public Object newInstance(
      m7 unused) {
    return new FilterList();
  }

  public static final g4 getDescriptor() {
    return AccessLogProto.descriptor;
  }

  @Override
  public l7 internalGetFieldAccessorTable() {
    l7 table = AccessLogProto.fieldAccessorTable;
    table.d(FilterList.class, FilterListBuilder.class);
    return table;
  }

  public List<AccessFilter> getFiltersList() {
    return filters;
  }

  public List<? extends AccessFilterOrBuilder> getFiltersOrBuilderList() {
    return filters;
  }

  public int getFiltersCount() {
    return filters.size();
  }

  public AccessFilter getFilters(int index) {
    return filters.get(index);
  }

  public AccessFilterOrBuilder getFiltersOrBuilder(int index) {
    return filters.get(index);
  }

  /**
   * There are no required fields to check, so the first call caches 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each filter as field 1 in list order, then the unknown fields; getSerializedSize must
   * add up the same parts in the same way.
   */
  @Override
  public void writeTo(com.google.protobuf.f0 output)
      throws IOException {
    for (int i = 0; i < filters.size(); i++) {
      output.O(1, filters.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize of -1 means not yet computed; the sum is cached, so it relies on the message not
   * changing after it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    for (int i = 0; i < filters.size(); i++) {
      size += com.google.protobuf.f0
          .l(1, filters.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Any object that is not a FilterList is left to super.equals; two FilterLists are equal when
   * their filter lists match element by element and their unknown fields match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FilterList)) {
      return super.equals(obj);
    }
    FilterList other = (FilterList) obj;

    if (!getFiltersList()
        .equals(other.getFiltersList()))
      return false;
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  /**
   * A cached value of 0 counts as not computed, so a hash that really comes out as 0 is recomputed
   * on each call. The filters only enter the hash when the list is non-empty.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = getDescriptor().hashCode() + 779;
    if (getFiltersCount() > 0) {
      hash = HashCombiner.combine(hash, 37, FILTERS_FIELD_NUMBER, 53) + getFiltersList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The overloads without a registry argument pass the shared f.a_3 value in its place; each
   * overload casts the parser's result back to FilterList.
   */
  public static FilterList parseFrom(
      java.nio.ByteBuffer data)
      {
    return (FilterList) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }

  public static FilterList parseFrom(
      java.nio.ByteBuffer data,
      s5 extensionRegistry)
      {
    return (FilterList) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }

  public static FilterList parseFrom(
      com.google.protobuf.x data)
      {
    return (FilterList) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }

  public static FilterList parseFrom(
      com.google.protobuf.x data,
      s5 extensionRegistry)
      {
    return (FilterList) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }

  public static FilterList parseFrom(byte[] data)
      {
    return (FilterList) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }

  public static FilterList parseFrom(
      byte[] data,
      s5 extensionRegistry)
      {
    return (FilterList) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }

  /**
   * The stream and c0 overloads route through d7 helpers, which declare IOException instead of the
   * narrower parse failure thrown by the byte-based overloads.
   */
  public static FilterList parseFrom(java.io.InputStream input)
      throws IOException {
    return (FilterList) d7.parseWithIOException(PARSER, input);
  }

  public static FilterList parseFrom(
      java.io.InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (FilterList) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited variant, for reading one of several messages written back to back on the same
   * stream.
   */
  public static FilterList parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return (FilterList) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static FilterList parseDelimitedFrom(
      java.io.InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (FilterList) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static FilterList parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (FilterList) d7.parseWithIOException(PARSER, input);
  }

  public static FilterList parseFrom(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (FilterList) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static x9 parser() {
    return PARSER;
  }

  @Override
  public FilterListBuilder newBuilderForType() {
    return newBuilder();
  }

  /**
   * The default instance's toBuilder skips merging, so this always yields a fresh empty builder.
   */
  public static FilterListBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder, so the merge can adopt the prototype's filter list by reference
   * instead of copying it.
   */
  public static FilterListBuilder newBuilder(FilterList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Only non-default instances are merged in, since the default instance has nothing to copy.
   */
  @Override
  public FilterListBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new FilterListBuilder() : new FilterListBuilder().mergeFrom(this);
  }

  /**
   * The parent is passed to the builder's superclass constructor.
   */
  @Override
  public FilterListBuilder newBuilderForType(
      k7 parent) {
    var builder = new FilterListBuilder(parent);
    return builder;
  }

  public static final class FilterListBuilder extends j7.a implements FilterListOrBuilder {

    /**
     * Bit 0 set means filters is a private ArrayList owned by this builder; cleared means the list
     * may be shared with a built message or another message, so it must be copied before any
     * change.
     */
    private int bitField0;
    /**
     * Plain-mode storage; set to null once filtersBuilder takes over.
     */
    private List<AccessFilter> filters = Collections.emptyList();
    /**
     * Null until a nested-builder accessor calls getFiltersFieldBuilder; every filters accessor
     * checks it first to pick a mode.
     */
    private la filtersBuilder;

    public static final g4 getDescriptor() {
      return AccessLogProto.descriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = AccessLogProto.fieldAccessorTable;
      table.d(FilterList.class, FilterListBuilder.class);
      return table;
    }

    private FilterListBuilder() {

    }

    private FilterListBuilder(k7 parent) {
      super(parent);

    }

    /**
     * Resets whichever mode is active; in builder mode the field builder is kept and filters stays
     * null.
     */
    @Override
    public FilterListBuilder clear() {
      super.clear();
      bitField0 = 0;
      if (filtersBuilder == null) {
        filters = Collections.emptyList();
      } else {
        filters = null;
        filtersBuilder.h();
      }
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }

    @Override
    public g4 getDescriptorForType() {
      return AccessLogProto.descriptor;
    }

    @Override
    public FilterList getDefaultInstanceForType() {
      return FilterList.getDefaultInstance();
    }

    @Override
    public FilterList build() {
      FilterList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are moved first; buildPartial0 runs only when a bit is set and has nothing
     * left to do here.
     */
    @Override
    public FilterList buildPartial() {
      FilterList result = new FilterList(this);
      buildPartialRepeatedFields(result);
      if (bitField0 != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Wrapping the list and clearing bit 0 hands it to the message: the next builder change then
     * copies instead of altering the message's list. For example, after building with [A],
     * addFilters(B) copies to a new [A], adds B, and the built message still holds [A].
     */
    private void buildPartialRepeatedFields(FilterList result) {
      if (filtersBuilder == null) {
        if (((bitField0 & 0x00000001) != 0)) {
          filters = Collections.unmodifiableList(filters);
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.filters = filters;
      } else {
        result.filters = filtersBuilder.g();
      }
    }

    private void buildPartial0(FilterList result) {
    }

    @Override
    public FilterListBuilder clone() {
      return (FilterListBuilder) super.clone();
    }
    @Override
    public FilterListBuilder setField(
        p4 field,
        Object value) {
      return (FilterListBuilder) super.setField(field, value);
    }
    @Override
    public FilterListBuilder clearField(
        p4 field) {
      return (FilterListBuilder) super.clearField(field);
    }
    @Override
    public FilterListBuilder clearOneof(
        u4 oneof) {
      return (FilterListBuilder) super.clearOneof(oneof);
    }
    @Override
    public FilterListBuilder setRepeatedField(
        p4 field,
        int index, Object value) {
      return (FilterListBuilder) super.setRepeatedField(field, index, value);
    }
    @Override
    public FilterListBuilder addRepeatedField(
        p4 field,
        Object value) {
      return (FilterListBuilder) super.addRepeatedField(field, value);
    }
    /**
     * A FilterList takes the typed merge below; any other message goes through the superclass's
     * generic merge.
     */
    @Override
    public FilterListBuilder mergeFrom(m9 other) {
      if (other instanceof FilterList) {
        return mergeFrom((FilterList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's filters after the existing ones. If this builder's list is empty
     * it adopts the other list by reference with bit 0 cleared, so a later add copies first. With
     * [A] here and [B, C] in other, A is copied into an ArrayList and the result is [A, B, C].
     */
    public FilterListBuilder mergeFrom(FilterList other) {
      if (other == FilterList.getDefaultInstance()) return this;
      if (filtersBuilder == null) {
        if (!other.filters.isEmpty()) {
          if (filters.isEmpty()) {
            filters = other.filters;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            ensureFiltersIsMutable();
            filters.addAll(other.filters);
          }
          onChanged();
        }
      } else {
        // In builder mode with an empty field builder, the builder is dropped and the other list
        // adopted directly; a new field builder is created only when d7.alwaysUseFieldBuilders is
        // set.
        if (!other.filters.isEmpty()) {
          if (filtersBuilder.b.isEmpty()) {
            filtersBuilder.a = null;
            filtersBuilder = null;
            filters = other.filters;
            bitField0 = (bitField0 & ~0x00000001);
            filtersBuilder =
                    d7.alwaysUseFieldBuilders ? getFiltersFieldBuilder() : null;
          } else {
            filtersBuilder.a(other.filters);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so the builder is always considered initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 marks the end of input; each tag 10 parses one AccessFilter and
     * appends it in the active mode. Other tags go to parseUnknownField, and a false return stops
     * the loop. onChanged runs in finally, so filters merged before a failure stay in the builder.
     */
    @Override
    public FilterListBuilder mergeFrom(
        com.google.protobuf.c0 input,
        s5 extensionRegistry)
        throws IOException {
      // A null registry fails here, before any input is read.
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
              AccessFilter m =
                  (AccessFilter) input.v(
                      AccessFilter.parser(),
                      extensionRegistry);
              if (filtersBuilder == null) {
                ensureFiltersIsMutable();
                filters.add(m);
              } else {
                filtersBuilder.f(m);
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
     * Copy-on-write step: the first change after adopting a shared or unmodifiable list copies it
     * into a new ArrayList and sets bit 0, so later changes skip the copy.
     */
    private void ensureFiltersIsMutable() {
      if (!((bitField0 & 0x00000001) != 0)) {
        filters = new ArrayList<AccessFilter>(filters);
        bitField0 |= 0x00000001;
      }
    }

    /**
     * Plain mode returns a read-only view of the live list, so later builder changes show through
     * that view.
     */
    public List<AccessFilter> getFiltersList() {
      if (filtersBuilder == null) {
        return Collections.unmodifiableList(filters);
      } else {
        return filtersBuilder.n();
      }
    }

    public int getFiltersCount() {
      if (filtersBuilder == null) {
        return filters.size();
      } else {
        return filtersBuilder.b.size();
      }
    }

    public AccessFilter getFilters(int index) {
      if (filtersBuilder == null) {
        return filters.get(index);
      } else {
        return (AccessFilter) filtersBuilder.m(index, false);
      }
    }

    /**
     * Plain mode rejects null at once; an index outside the list fails from List.set.
     */
    public FilterListBuilder setFilters(
        int index, AccessFilter value) {
      if (filtersBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters.set(index, value);
        onChanged();
      } else {
        filtersBuilder.t(index, value);
      }
      return this;
    }

    /**
     * The given builder is built here, so the list stores its result rather than the builder
     * itself.
     */
    public FilterListBuilder setFilters(
        int index, AccessFilter.Builder builderForValue) {
      if (filtersBuilder == null) {
        ensureFiltersIsMutable();
        filters.set(index, builderForValue.build());
        onChanged();
      } else {
        filtersBuilder.t(index, builderForValue.build());
      }
      return this;
    }

    public FilterListBuilder addFilters(AccessFilter value) {
      if (filtersBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters.add(value);
        onChanged();
      } else {
        filtersBuilder.f(value);
      }
      return this;
    }

    /**
     * Inserts at index, shifting later filters right; an index above the current count fails from
     * List.add.
     */
    public FilterListBuilder addFilters(
        int index, AccessFilter value) {
      if (filtersBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters.add(index, value);
        onChanged();
      } else {
        filtersBuilder.e(index, value);
      }
      return this;
    }

    public FilterListBuilder addFilters(
        AccessFilter.Builder builderForValue) {
      if (filtersBuilder == null) {
        ensureFiltersIsMutable();
        filters.add(builderForValue.build());
        onChanged();
      } else {
        filtersBuilder.f(builderForValue.build());
      }
      return this;
    }

    public FilterListBuilder addFilters(
        int index, AccessFilter.Builder builderForValue) {
      if (filtersBuilder == null) {
        ensureFiltersIsMutable();
        filters.add(index, builderForValue.build());
        onChanged();
      } else {
        filtersBuilder.e(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Plain mode makes the list mutable first, then appends every element of values to it.
     */
    public FilterListBuilder addAllFilters(
        Iterable<? extends AccessFilter> values) {
      if (filtersBuilder == null) {
        ensureFiltersIsMutable();
        com.google.protobuf.d.addAll(
            values, filters);
        onChanged();
      } else {
        filtersBuilder.a(values);
      }
      return this;
    }

    /**
     * Plain mode swaps in the shared empty list and clears bit 0, so the next add allocates a
     * fresh ArrayList.
     */
    public FilterListBuilder clearFilters() {
      if (filtersBuilder == null) {
        filters = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000001);
        onChanged();
      } else {
        filtersBuilder.h();
      }
      return this;
    }

    /**
     * Removing shifts later filters left; an index outside the list fails from List.remove.
     */
    public FilterListBuilder removeFilters(int index) {
      if (filtersBuilder == null) {
        ensureFiltersIsMutable();
        filters.remove(index);
        onChanged();
      } else {
        filtersBuilder.s(index);
      }
      return this;
    }

    /**
     * Switches the field to builder mode if needed, so afterwards the plain filters list is no
     * longer used.
     */
    public AccessFilter.Builder getFiltersBuilder(
        int index) {
      return (AccessFilter.Builder) getFiltersFieldBuilder().k(index);
    }

    public AccessFilterOrBuilder getFiltersOrBuilder(
        int index) {
      if (filtersBuilder == null) {
        return filters.get(index);
      } else {
        return (AccessFilterOrBuilder) filtersBuilder.o(index);
      }
    }

    public List<? extends AccessFilterOrBuilder>
         getFiltersOrBuilderList() {
      if (filtersBuilder != null) {
        return filtersBuilder.p();
      } else {
        return Collections.unmodifiableList(filters);
      }
    }

    /**
     * Appends a default AccessFilter and returns a builder for it, switching to builder mode first
     * if needed.
     */
    public AccessFilter.Builder addFiltersBuilder() {
      return (AccessFilter.Builder) getFiltersFieldBuilder().c(AccessFilter.getDefaultInstance());
    }

    public AccessFilter.Builder addFiltersBuilder(
        int index) {
      return (AccessFilter.Builder) getFiltersFieldBuilder().b(
          index, AccessFilter.getDefaultInstance());
    }

    public List<AccessFilter.Builder>
         getFiltersBuilderList() {
      return getFiltersFieldBuilder().l();
    }

    // Switches the field to builder mode; the plain list is handed over to the field builder.
    private la getFiltersFieldBuilder() {
      // The field builder is given the current list together with bit 0, so it receives whether
      // the list is already a private copy.
      if (filtersBuilder == null) {
        filtersBuilder = new la(
            filters,
            ((bitField0 & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        // From here on every accessor takes the filtersBuilder branch; the clear and merge methods
        // are the only ones that put a plain list back.
        filters = null;
      }
      return filtersBuilder;
    }

    @Override
    public final FilterListBuilder setUnknownFields(
        final bc unknownFields) {
      return (FilterListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final FilterListBuilder mergeUnknownFields(
        final bc unknownFields) {
      return (FilterListBuilder) super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The empty message, used as a starting point by newBuilder and as an identity check in
   * toBuilder and the typed mergeFrom.
   */
  private static final FilterList DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FilterList();
  }

  public static FilterList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * One shared parser serves every parseFrom overload and getParserForType.
   */
  private static final x9 PARSER = new FilterListParser();

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public FilterList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
