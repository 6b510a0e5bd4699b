/*
 * Models a predicate tree. A Predicate2 holds at most one of four alternatives: a single
 * Constraint, an OR list, an AND list or a negated nested Predicate2. The integer typeCase_
 * records which alternative is active, and the value sits in type_. PredicateList wraps an ordered
 * list of Predicate2, so the tree can nest to any depth, and Constraint pairs a key string with
 * either a value string or an Exists marker. Each message has a Builder that collects fields and
 * then copies them into a new message in buildPartial. Parsing reads tagged fields in a loop until
 * tag 0, and writeTo/getSerializedSize emit set fields by field number followed by the preserved
 * unknown fields.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3;

import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.f0;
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
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.x;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HashCombiner;

/**
 * Message form of one predicate node, with four mutually exclusive alternatives; getters for the
 * inactive alternatives return default instances instead of null.
 */
public final class Predicate2 extends j7 implements PredicateOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Holds the active alternative, cast according to typeCase_: Constraint for 1, PredicateList
    * for 2 and 3, Predicate2 for 4. Only typeCase_ tells an OR list from an AND list, because both
    * store the same class here.
    */
   private Object type_;
   /**
    * Zero means no alternative is set; 1 to 4 equal the field numbers below, so the same number
    * selects the cast of type_, the wire field written and the hash field mixed.
    */
   private int typeCase_ = 0;
   public static final int CONSTRAINT_FIELD_NUMBER = 1;
   public static final int OR_CONSTRAINTS_FIELD_NUMBER = 2;
   public static final int AND_CONSTRAINTS_FIELD_NUMBER = 3;
   public static final int NOT_CONSTRAINTS_FIELD_NUMBER = 4;
   /**
    * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * Shared empty instance with typeCase_ 0. Identity comparisons against it in toBuilder and
    * Builder.mergeFrom skip work when the input is this exact object.
    */
   private static final Predicate2 DEFAULT_INSTANCE = new Predicate2();
   private static final x9 PARSER = new PredicateParser();

   /**
    * Used only by Builder.buildPartial, which fills typeCase_ and type_ afterwards through
    * buildPartialOneofs.
    */
   private Predicate2(j7.a a) {
      super(a);
   }

   private Predicate2() {
   }

   public Object newInstance(m7 unused) {
      return new Predicate2();
   }

   public static final g4 getDescriptor() {
      return DiscoveryProto.predicateDescriptor;
   }

   public l7 internalGetFieldAccessorTable() {
      l7 table = DiscoveryProto.predicateFieldAccessorTable;
      table.d(Predicate2.class, Builder.class);
      return table;
   }

   /**
    * Converts the raw typeCase_ number into the PredicateTypeCase enum through forNumber, so
    * callers can switch on the active alternative.
    */
   public PredicateTypeCase getTypeCase() {
      return PredicateTypeCase.forNumber(this.typeCase_);
   }

   public boolean hasConstraint() {
      return this.typeCase_ == 1;
   }

   /**
    * Returns the default Constraint rather than null when another alternative or none is active,
    * so use hasConstraint to tell "unset" from "set to an empty Constraint".
    */
   public Constraint getConstraint() {
      return this.typeCase_ == 1 ? (Constraint)this.type_ : Constraint.getDefaultInstance();
   }

   public ConstraintOrBuilder getConstraintOrBuilder() {
      return this.typeCase_ == 1 ? (Constraint)this.type_ : Constraint.getDefaultInstance();
   }

   public boolean hasOrConstraints() {
      return this.typeCase_ == 2;
   }

   /**
    * OR and AND getters check different case numbers on the same type_ slot. For example, a list
    * stored with case 3 comes back from getAndConstraints, while getOrConstraints returns the
    * empty PredicateList default.
    */
   public PredicateList getOrConstraints() {
      return this.typeCase_ == 2 ? (PredicateList)this.type_ : PredicateList.getDefaultInstance();
   }

   public PredicateListOrBuilder getOrConstraintsOrBuilder() {
      return this.typeCase_ == 2 ? (PredicateList)this.type_ : PredicateList.getDefaultInstance();
   }

   public boolean hasAndConstraints() {
      return this.typeCase_ == 3;
   }

   public PredicateList getAndConstraints() {
      return this.typeCase_ == 3 ? (PredicateList)this.type_ : PredicateList.getDefaultInstance();
   }

   public PredicateListOrBuilder getAndConstraintsOrBuilder() {
      return this.typeCase_ == 3 ? (PredicateList)this.type_ : PredicateList.getDefaultInstance();
   }

   public boolean hasNotConstraints() {
      return this.typeCase_ == 4;
   }

   /**
    * The negated operand is itself a Predicate2, which is what lets NOT wrap any other
    * alternative, including another NOT.
    */
   public Predicate2 getNotConstraints() {
      return this.typeCase_ == 4 ? (Predicate2)this.type_ : getDefaultInstance();
   }

   public PredicateOrBuilder getNotConstraintsOrBuilder() {
      return this.typeCase_ == 4 ? (Predicate2)this.type_ : getDefaultInstance();
   }

   /**
    * This message declares no required-field checks, so the first call stores 1 and later calls
    * return true straight from the cache.
    */
   public final boolean isInitialized() {
      byte a = this.memoizedIsInitialized;
      if (a == 1) {
         return true;
      } else if (a == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   /**
    * Because typeCase_ holds a single number, at most one of the four branches writes anything.
    * Fields go out in field-number order, and an unset predicate writes only its unknown fields.
    */
   public void writeTo(f0 output) throws IOException {
      if (this.typeCase_ == 1) {
         output.O(1, (Constraint)this.type_);
      }

      if (this.typeCase_ == 2) {
         output.O(2, (PredicateList)this.type_);
      }

      if (this.typeCase_ == 3) {
         output.O(3, (PredicateList)this.type_);
      }

      if (this.typeCase_ == 4) {
         output.O(4, (Predicate2)this.type_);
      }

      // Unknown fields kept from parsing are written last, so fields this class does not recognise
      // survive a parse-and-reserialize round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Mirrors writeTo branch for branch so the computed size matches the bytes written.
    * memoizedSize of -1 means not yet computed.
    */
   public int getSerializedSize() {
      int a = this.memoizedSize;
      if (a != -1) {
         return a;
      } else {
         a = 0;
         if (this.typeCase_ == 1) {
            a += f0.l(1, (Constraint)this.type_);
         }

         if (this.typeCase_ == 2) {
            a += f0.l(2, (PredicateList)this.type_);
         }

         if (this.typeCase_ == 3) {
            a += f0.l(3, (PredicateList)this.type_);
         }

         if (this.typeCase_ == 4) {
            a += f0.l(4, (Predicate2)this.type_);
         }

         a += this.getUnknownFields().getSerializedSize();
         // Caching is sound because a built message's fields are not reassigned after buildPartial
         // returns.
         this.memoizedSize = a;
         return a;
      }
   }

   /**
    * Objects that are not a Predicate2 are handed to super.equals. Two predicates are equal only
    * when they have the same case, equal active values and equal unknown fields.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Predicate2)) {
         return super.equals(obj);
      } else {
         Predicate2 other = (Predicate2)obj;
         // Comparing cases first makes an OR list and an AND list with identical contents unequal,
         // even though both hold a PredicateList.
         if (!this.getTypeCase().equals(other.getTypeCase())) {
            return false;
         } else {
            switch (this.typeCase_) {
               case 1:
                  if (!this.getConstraint().equals(other.getConstraint())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getOrConstraints().equals(other.getOrConstraints())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getAndConstraints().equals(other.getAndConstraints())) {
                     return false;
                  }
                  break;
               case 4:
                  if (!this.getNotConstraints().equals(other.getNotConstraints())) {
                     return false;
                  }
            }

            // Returns true only when the unknown fields also match, so otherwise identical
            // messages parsed from bytes with different extra fields are not equal.
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   /**
    * A memoizedHashCode of 0 counts as "not computed", so a hash that happens to come out as 0 is
    * recomputed on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from 779 and adds the descriptor's hash, so messages of different types with the
         // same field contents still tend to hash apart.
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         switch (this.typeCase_) {
            case 1:
               // Only the active branch contributes. Its field number is mixed in through
               // HashCombiner.combineHash with 37 and 53 before the value's hash is added, so the
               // same list under OR (2) and under AND (3) gives different results.
               hash = HashCombiner.combineHash(hash, 37, 1, 53);
               hash += this.getConstraint().hashCode();
               break;
            case 2:
               hash = HashCombiner.combineHash(hash, 37, 2, 53);
               hash += this.getOrConstraints().hashCode();
               break;
            case 3:
               hash = HashCombiner.combineHash(hash, 37, 3, 53);
               hash += this.getAndConstraints().hashCode();
               break;
            case 4:
               hash = HashCombiner.combineHash(hash, 37, 4, 53);
               hash += this.getNotConstraints().hashCode();
         }

         // The unknown fields are mixed in last with multiplier 29, in line with equals comparing
         // them.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Overloads without a registry pass com.google.protobuf.f.a_3 to the shared PARSER. The
    * ByteBuffer, x and byte[] forms do not declare IOException.
    */
   public static Predicate2 parseFrom(ByteBuffer data) {
      return (Predicate2)((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
   }

   public static Predicate2 parseFrom(ByteBuffer data, s5 extensionRegistry) {
      return (Predicate2)((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
   }

   public static Predicate2 parseFrom(x data) {
      return (Predicate2)((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
   }

   public static Predicate2 parseFrom(x data, s5 extensionRegistry) {
      return (Predicate2)((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
   }

   public static Predicate2 parseFrom(byte[] data) {
      return (Predicate2)((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
   }

   public static Predicate2 parseFrom(byte[] data, s5 extensionRegistry) {
      return (Predicate2)((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
   }

   /**
    * Stream and c0 overloads go through the d7 helpers, which declare IOException for failures
    * while reading.
    */
   public static Predicate2 parseFrom(InputStream input) throws IOException {
      return (Predicate2)d7.parseWithIOException(PARSER, input);
   }

   public static Predicate2 parseFrom(InputStream input, s5 extensionRegistry) throws IOException {
      return (Predicate2)d7.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a single length-prefixed message, so several delimited messages can be read one after
    * another from the same stream.
    */
   public static Predicate2 parseDelimitedFrom(InputStream input) throws IOException {
      return (Predicate2)d7.parseDelimitedWithIOException(PARSER, input);
   }

   public static Predicate2 parseDelimitedFrom(InputStream input, s5 extensionRegistry) throws IOException {
      return (Predicate2)d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static Predicate2 parseFrom(com.google.protobuf.c0 input) throws IOException {
      return (Predicate2)d7.parseWithIOException(PARSER, input);
   }

   public static Predicate2 parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
      return (Predicate2)d7.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on the default instance short-circuits to a fresh empty Builder, so no merge runs
    * here.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's fields into a fresh builder through Builder.mergeFrom. Passing the
    * default instance leaves the builder empty.
    */
   public static Builder newBuilder(Predicate2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check skips a merge that would add nothing; any other instance is copied into a
    * new builder so the message itself is never changed.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder attached to the given k7 parent, which is then passed to the base-class
    * constructor.
    */
   public Builder newBuilderForType(k7 parent) {
      return new Builder(parent);
   }

   public static Predicate2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static x9 parser() {
      return PARSER;
   }

   public x9 getParserForType() {
      return PARSER;
   }

   public Predicate2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of Predicate2. A branch value lives either in type_ or, once that
    * branch's nested builder exists, only inside that builder.
    */
   public static final class Builder extends j7.a implements PredicateOrBuilder {
      /**
       * Same numbering as the message's typeCase_. Every setter, merger and field-builder accessor
       * below assigns it, so the most recent call wins the alternative.
       */
      private int typeCase_ = 0;
      private Object type_;
      private int bitField0_;
      /**
       * Created lazily by the matching get*FieldBuilder method. While one is non-null, getters and
       * buildPartialOneofs read that branch's value from it rather than from type_.
       */
      private ta constraintBuilder_;
      private ta orConstraintsBuilder_;
      private ta andConstraintsBuilder_;
      private ta notConstraintsBuilder_;

      public static final g4 getDescriptor() {
         return DiscoveryProto.predicateDescriptor;
      }

      public l7 internalGetFieldAccessorTable() {
         l7 table = DiscoveryProto.predicateFieldAccessorTable;
         table.d(Predicate2.class, Builder.class);
         return table;
      }

      private Builder() {
      }

      private Builder(k7 parent) {
         super(parent);
      }

      /**
       * Existing nested builders are reset with b() but kept, so later getters and builds still
       * route through them. Setting typeCase_ to 0 makes every branch getter return its default.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         if (this.constraintBuilder_ != null) {
            this.constraintBuilder_.b();
         }

         if (this.orConstraintsBuilder_ != null) {
            this.orConstraintsBuilder_.b();
         }

         if (this.andConstraintsBuilder_ != null) {
            this.andConstraintsBuilder_.b();
         }

         if (this.notConstraintsBuilder_ != null) {
            this.notConstraintsBuilder_.b();
         }

         this.typeCase_ = 0;
         this.type_ = null;
         return this;
      }

      public g4 getDescriptorForType() {
         return DiscoveryProto.predicateDescriptor;
      }

      public Predicate2 getDefaultInstanceForType() {
         return Predicate2.getDefaultInstance();
      }

      /**
       * Predicate2.isInitialized only ever stores 1 in the shown code, so for this type build
       * returns the same result as buildPartial.
       */
      public Predicate2 build() {
         Predicate2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * bitField0_ is only reset to 0 in this builder, so buildPartial0 is skipped here. The
       * alternative is always copied by buildPartialOneofs.
       */
      public Predicate2 buildPartial() {
         Predicate2 result = new Predicate2(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.buildPartialOneofs(result);
         this.onBuilt();
         return result;
      }

      private void buildPartial0(Predicate2 result) {
      }

      /**
       * Copies the case and the raw type_ first. When the active branch has a nested builder,
       * type_ is null in this builder (the field-builder accessor nulls it), so the value must
       * come from that builder's a() instead.
       */
      private void buildPartialOneofs(Predicate2 result) {
         result.typeCase_ = this.typeCase_;
         result.type_ = this.type_;
         // Only the nested builder that matches typeCase_ is consulted. A leftover builder from an
         // earlier alternative is ignored, and so is a stale type_ that a nested-builder path left
         // behind.
         if (this.typeCase_ == 1 && this.constraintBuilder_ != null) {
            result.type_ = this.constraintBuilder_.a();
         }

         if (this.typeCase_ == 2 && this.orConstraintsBuilder_ != null) {
            result.type_ = this.orConstraintsBuilder_.a();
         }

         if (this.typeCase_ == 3 && this.andConstraintsBuilder_ != null) {
            result.type_ = this.andConstraintsBuilder_.a();
         }

         if (this.typeCase_ == 4 && this.notConstraintsBuilder_ != null) {
            result.type_ = this.notConstraintsBuilder_.a();
         }

      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(p4 field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(p4 field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(u4 oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(p4 field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(p4 field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A Predicate2 takes the typed merge below; any other m9 falls back to the base-class merge.
       */
      public Builder mergeFrom(m9 other) {
         if (other instanceof Predicate2) {
            return this.mergeFrom((Predicate2)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the shared default instance is a no-op. Otherwise, if other has a different
       * alternative from this builder, the branch merge called below replaces the current
       * selection, since each merge method sets typeCase_ to its own number.
       */
      public Builder mergeFrom(Predicate2 other) {
         if (other == Predicate2.getDefaultInstance()) {
            return this;
         } else {
            // the type case ordinals follow the field order: constraint, or, and, not
            switch (other.getTypeCase().ordinal()) {
               case 0:
                  this.mergeConstraint(other.getConstraint());
                  break;
               case 1:
                  this.mergeOrConstraints(other.getOrConstraints());
                  break;
               case 2:
                  this.mergeAndConstraints(other.getAndConstraints());
                  break;
               case 3:
                  this.mergeNotConstraints(other.getNotConstraints());
            }

            // Unknown fields are merged as well as the known alternative, so merging keeps data
            // this class cannot interpret.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * The builder declares no required fields, so it always reports itself initialized.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tagged fields until tag 0 or until parseUnknownField returns false. A null registry
       * is rejected before any input is consumed.
       */
      public Builder mergeFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               // a tag of 0 marks the end of the input
               while(!done) {
                  label77: {
                     int tag = input.G();
                     if (tag != 0) {
                        switch (tag) {
                           // Tags follow field number << 3 | 2 for length-delimited data: 10 is
                           // field 1, 18 field 2, 26 field 3 and 34 field 4.
                           case 10:
                              // The target is the nested builder returned by
                              // getConstraintFieldBuilder(), which already sets typeCase_ to 1.
                              // Setting the case again here keeps it even if the read changed
                              // nothing.
                              input.w(this.getConstraintFieldBuilder().c(), extensionRegistry);
                              this.typeCase_ = 1;
                              break label77;
                           // Field 2 reads into the OR-list builder. A later tag for another field
                           // switches typeCase_, so the last alternative seen in the input is the
                           // one that is kept.
                           case 18:
                              input.w(this.getOrConstraintsFieldBuilder().c(), extensionRegistry);
                              this.typeCase_ = 2;
                              break label77;
                           case 26:
                              input.w(this.getAndConstraintsFieldBuilder().c(), extensionRegistry);
                              this.typeCase_ = 3;
                              break label77;
                           // Field 4 reads a whole nested Predicate2 into the NOT branch's
                           // builder, so deeply nested input recurses through this same method.
                           case 34:
                              input.w(this.getNotConstraintsFieldBuilder().c(), extensionRegistry);
                              this.typeCase_ = 4;
                              break label77;
                           // Tags this message does not declare are stored as unknown fields. If
                           // parseUnknownField returns false, the loop ends the same way it does
                           // for tag 0.
                           default:
                              if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                 break label77;
                              }
                        }
                     }

                     done = true;
                  }
               }
            } catch (i8 e) {
               // i8 parse failures are rethrown as e.h(). The finally block still runs onChanged,
               // and the fields merged before the failure stay in this builder.
               throw e.h();
            } finally {
               this.onChanged();
            }

            return this;
         }
      }

      public PredicateTypeCase getTypeCase() {
         return PredicateTypeCase.forNumber(this.typeCase_);
      }

      /**
       * Drops only the selection. Nested builders created earlier stay attached and are reused if
       * their branch is selected again.
       */
      public Builder clearType() {
         this.typeCase_ = 0;
         this.type_ = null;
         this.onChanged();
         return this;
      }

      public boolean hasConstraint() {
         return this.typeCase_ == 1;
      }

      /**
       * With a nested builder present, the value comes from its e(). In either mode a different
       * active alternative yields the default Constraint.
       */
      public Constraint getConstraint() {
         if (this.constraintBuilder_ == null) {
            if (this.typeCase_ == 1) {
               return (Constraint)this.type_;
            } else {
               return Constraint.getDefaultInstance();
            }
         } else {
            return this.typeCase_ == 1 ? (Constraint)this.constraintBuilder_.e() : Constraint.getDefaultInstance();
         }
      }

      /**
       * The null check runs only when no nested builder exists; otherwise the value goes to
       * constraintBuilder_.i(). Either way typeCase_ becomes 1 and replaces any OR, AND or NOT
       * selection.
       */
      public Builder setConstraint(Constraint value) {
         if (this.constraintBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.type_ = value;
            this.onChanged();
         } else {
            // type_ may still hold the previous alternative's value on this path. That is
            // harmless, because for case 1 getters and buildPartialOneofs read constraintBuilder_.
            this.constraintBuilder_.i(value);
         }

         this.typeCase_ = 1;
         return this;
      }

      /**
       * The argument builder is built right away, so later changes to builderForValue do not reach
       * this predicate. A null argument fails at the build() call.
       */
      public Builder setConstraint(Constraint.Builder builderForValue) {
         if (this.constraintBuilder_ == null) {
            this.type_ = builderForValue.build();
            this.onChanged();
         } else {
            this.constraintBuilder_.i(builderForValue.build());
         }

         this.typeCase_ = 1;
         return this;
      }

      /**
       * When a non-default Constraint is already active, its fields are merged with the new one;
       * otherwise the new value replaces it. For example, current key "a" with value "x" merged
       * with a Constraint that has an empty key and Exists keeps key "a" (empty keys are not
       * copied) and switches to Exists.
       */
      public Builder mergeConstraint(Constraint value) {
         if (this.constraintBuilder_ == null) {
            // The identity test against the default instance avoids copying an empty Constraint
            // just to merge into it.
            if (this.typeCase_ == 1 && this.type_ != Constraint.getDefaultInstance()) {
               this.type_ = Constraint.newBuilder((Constraint)this.type_).mergeFrom(value).buildPartial();
            } else {
               this.type_ = value;
            }

            this.onChanged();
         } else if (this.typeCase_ == 1) {
            this.constraintBuilder_.g(value);
         } else {
            this.constraintBuilder_.i(value);
         }

         this.typeCase_ = 1;
         return this;
      }

      /**
       * Resets only when case 1 is active, so calling it while OR, AND or NOT is selected leaves
       * that selection alone.
       */
      public Builder clearConstraint() {
         if (this.constraintBuilder_ == null) {
            if (this.typeCase_ == 1) {
               this.typeCase_ = 0;
               this.type_ = null;
               this.onChanged();
            }
         } else {
            if (this.typeCase_ == 1) {
               this.typeCase_ = 0;
               this.type_ = null;
            }

            // The nested builder's contents are reset even when another alternative is active.
            this.constraintBuilder_.b();
         }

         return this;
      }

      /**
       * Has a side effect: getConstraintFieldBuilder selects case 1. Asking for this builder
       * therefore switches the predicate to a Constraint, seeded from the current Constraint or
       * the default.
       */
      public Constraint.Builder getConstraintBuilder() {
         return (Constraint.Builder)this.getConstraintFieldBuilder().c();
      }

      /**
       * Read-only view: this, unlike getConstraintBuilder, never changes typeCase_. It returns the
       * nested builder's f() when one exists for the active case.
       */
      public ConstraintOrBuilder getConstraintOrBuilder() {
         if (this.typeCase_ == 1 && this.constraintBuilder_ != null) {
            return (ConstraintOrBuilder)this.constraintBuilder_.f();
         } else {
            return this.typeCase_ == 1 ? (Constraint)this.type_ : Constraint.getDefaultInstance();
         }
      }

      /**
       * Creates the nested builder on first use and seeds it with the current Constraint when case
       * 1 is active, or with the default otherwise.
       */
      private ta getConstraintFieldBuilder() {
         if (this.constraintBuilder_ == null) {
            if (this.typeCase_ != 1) {
               this.type_ = Constraint.getDefaultInstance();
            }

            this.constraintBuilder_ = new ta((Constraint)this.type_, this.getParentForChildren(), this.isClean());
            // From here on the nested builder is the only holder of this branch's value; nulling
            // type_ prevents the Constraint copy there from being read by mistake.
            this.type_ = null;
         }

         // Runs on every call, not only at creation, so any later use of this accessor reasserts
         // case 1.
         this.typeCase_ = 1;
         this.onChanged();
         return this.constraintBuilder_;
      }

      public boolean hasOrConstraints() {
         return this.typeCase_ == 2;
      }

      /**
       * Same two-mode read as getConstraint, for the OR list stored under case 2.
       */
      public PredicateList getOrConstraints() {
         if (this.orConstraintsBuilder_ == null) {
            if (this.typeCase_ == 2) {
               return (PredicateList)this.type_;
            } else {
               return PredicateList.getDefaultInstance();
            }
         } else {
            return this.typeCase_ == 2 ? (PredicateList)this.orConstraintsBuilder_.e() : PredicateList.getDefaultInstance();
         }
      }

      /**
       * Same pattern as setConstraint: null is rejected only without a nested builder, and case 2
       * is selected either way.
       */
      public Builder setOrConstraints(PredicateList value) {
         if (this.orConstraintsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.type_ = value;
            this.onChanged();
         } else {
            this.orConstraintsBuilder_.i(value);
         }

         this.typeCase_ = 2;
         return this;
      }

      public Builder setOrConstraints(PredicateList.Builder builderForValue) {
         if (this.orConstraintsBuilder_ == null) {
            this.type_ = builderForValue.build();
            this.onChanged();
         } else {
            this.orConstraintsBuilder_.i(builderForValue.build());
         }

         this.typeCase_ = 2;
         return this;
      }

      /**
       * Merges into an existing non-default OR list field by field (PredicateList merging appends
       * entries), or replaces it when another alternative or the default is active.
       */
      public Builder mergeOrConstraints(PredicateList value) {
         if (this.orConstraintsBuilder_ == null) {
            if (this.typeCase_ == 2 && this.type_ != PredicateList.getDefaultInstance()) {
               this.type_ = PredicateList.newBuilder((PredicateList)this.type_).mergeFrom(value).buildPartial();
            } else {
               this.type_ = value;
            }

            this.onChanged();
         } else if (this.typeCase_ == 2) {
            this.orConstraintsBuilder_.g(value);
         } else {
            this.orConstraintsBuilder_.i(value);
         }

         this.typeCase_ = 2;
         return this;
      }

      /**
       * Clears only when OR is the active alternative; the nested builder, if any, is reset
       * regardless.
       */
      public Builder clearOrConstraints() {
         if (this.orConstraintsBuilder_ == null) {
            if (this.typeCase_ == 2) {
               this.typeCase_ = 0;
               this.type_ = null;
               this.onChanged();
            }
         } else {
            if (this.typeCase_ == 2) {
               this.typeCase_ = 0;
               this.type_ = null;
            }

            this.orConstraintsBuilder_.b();
         }

         return this;
      }

      /**
       * Selects case 2 as a side effect, just as getConstraintBuilder selects case 1.
       */
      public PredicateList.Builder getOrConstraintsBuilder() {
         return (PredicateList.Builder)this.getOrConstraintsFieldBuilder().c();
      }

      public PredicateListOrBuilder getOrConstraintsOrBuilder() {
         if (this.typeCase_ == 2 && this.orConstraintsBuilder_ != null) {
            return (PredicateListOrBuilder)this.orConstraintsBuilder_.f();
         } else {
            return this.typeCase_ == 2 ? (PredicateList)this.type_ : PredicateList.getDefaultInstance();
         }
      }

      /**
       * Lazy creation seeded from the current OR list or the default; type_ is nulled afterwards
       * so the nested builder alone holds the list.
       */
      private ta getOrConstraintsFieldBuilder() {
         if (this.orConstraintsBuilder_ == null) {
            if (this.typeCase_ != 2) {
               this.type_ = PredicateList.getDefaultInstance();
            }

            this.orConstraintsBuilder_ = new ta((PredicateList)this.type_, this.getParentForChildren(), this.isClean());
            this.type_ = null;
         }

         this.typeCase_ = 2;
         this.onChanged();
         return this.orConstraintsBuilder_;
      }

      public boolean hasAndConstraints() {
         return this.typeCase_ == 3;
      }

      /**
       * Reads case 3 the same way getOrConstraints reads case 2, with its own nested builder.
       */
      public PredicateList getAndConstraints() {
         if (this.andConstraintsBuilder_ == null) {
            if (this.typeCase_ == 3) {
               return (PredicateList)this.type_;
            } else {
               return PredicateList.getDefaultInstance();
            }
         } else {
            return this.typeCase_ == 3 ? (PredicateList)this.andConstraintsBuilder_.e() : PredicateList.getDefaultInstance();
         }
      }

      public Builder setAndConstraints(PredicateList value) {
         if (this.andConstraintsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.type_ = value;
            this.onChanged();
         } else {
            this.andConstraintsBuilder_.i(value);
         }

         this.typeCase_ = 3;
         return this;
      }

      public Builder setAndConstraints(PredicateList.Builder builderForValue) {
         if (this.andConstraintsBuilder_ == null) {
            this.type_ = builderForValue.build();
            this.onChanged();
         } else {
            this.andConstraintsBuilder_.i(builderForValue.build());
         }

         this.typeCase_ = 3;
         return this;
      }

      /**
       * AND lists merge like OR lists. An existing non-default AND list gets the other's entries
       * appended through PredicateList.Builder.mergeFrom.
       */
      public Builder mergeAndConstraints(PredicateList value) {
         if (this.andConstraintsBuilder_ == null) {
            if (this.typeCase_ == 3 && this.type_ != PredicateList.getDefaultInstance()) {
               this.type_ = PredicateList.newBuilder((PredicateList)this.type_).mergeFrom(value).buildPartial();
            } else {
               this.type_ = value;
            }

            this.onChanged();
         } else if (this.typeCase_ == 3) {
            this.andConstraintsBuilder_.g(value);
         } else {
            this.andConstraintsBuilder_.i(value);
         }

         this.typeCase_ = 3;
         return this;
      }

      public Builder clearAndConstraints() {
         if (this.andConstraintsBuilder_ == null) {
            if (this.typeCase_ == 3) {
               this.typeCase_ = 0;
               this.type_ = null;
               this.onChanged();
            }
         } else {
            if (this.typeCase_ == 3) {
               this.typeCase_ = 0;
               this.type_ = null;
            }

            this.andConstraintsBuilder_.b();
         }

         return this;
      }

      /**
       * Selects case 3 as a side effect through getAndConstraintsFieldBuilder.
       */
      public PredicateList.Builder getAndConstraintsBuilder() {
         return (PredicateList.Builder)this.getAndConstraintsFieldBuilder().c();
      }

      public PredicateListOrBuilder getAndConstraintsOrBuilder() {
         if (this.typeCase_ == 3 && this.andConstraintsBuilder_ != null) {
            return (PredicateListOrBuilder)this.andConstraintsBuilder_.f();
         } else {
            return this.typeCase_ == 3 ? (PredicateList)this.type_ : PredicateList.getDefaultInstance();
         }
      }

      private ta getAndConstraintsFieldBuilder() {
         if (this.andConstraintsBuilder_ == null) {
            if (this.typeCase_ != 3) {
               this.type_ = PredicateList.getDefaultInstance();
            }

            this.andConstraintsBuilder_ = new ta((PredicateList)this.type_, this.getParentForChildren(), this.isClean());
            this.type_ = null;
         }

         this.typeCase_ = 3;
         this.onChanged();
         return this.andConstraintsBuilder_;
      }

      public boolean hasNotConstraints() {
         return this.typeCase_ == 4;
      }

      /**
       * Returns the negated nested predicate, or the Predicate2 default when case 4 is not active.
       */
      public Predicate2 getNotConstraints() {
         if (this.notConstraintsBuilder_ == null) {
            if (this.typeCase_ == 4) {
               return (Predicate2)this.type_;
            } else {
               return Predicate2.getDefaultInstance();
            }
         } else {
            return this.typeCase_ == 4 ? (Predicate2)this.notConstraintsBuilder_.e() : Predicate2.getDefaultInstance();
         }
      }

      /**
       * The NOT operand is stored as a built Predicate2, so the nested tree cannot change after it
       * is set.
       */
      public Builder setNotConstraints(Predicate2 value) {
         if (this.notConstraintsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.type_ = value;
            this.onChanged();
         } else {
            this.notConstraintsBuilder_.i(value);
         }

         this.typeCase_ = 4;
         return this;
      }

      /**
       * Here Builder is Predicate2.Builder itself; the argument is built immediately into the NOT
       * operand.
       */
      public Builder setNotConstraints(Builder builderForValue) {
         if (this.notConstraintsBuilder_ == null) {
            this.type_ = builderForValue.build();
            this.onChanged();
         } else {
            this.notConstraintsBuilder_.i(builderForValue.build());
         }

         this.typeCase_ = 4;
         return this;
      }

      /**
       * Merging an operand into an existing non-default NOT operand runs a full Predicate2 merge
       * on the nested message. That merge may itself replace the nested alternative.
       */
      public Builder mergeNotConstraints(Predicate2 value) {
         if (this.notConstraintsBuilder_ == null) {
            if (this.typeCase_ == 4 && this.type_ != Predicate2.getDefaultInstance()) {
               this.type_ = Predicate2.newBuilder((Predicate2)this.type_).mergeFrom(value).buildPartial();
            } else {
               this.type_ = value;
            }

            this.onChanged();
         } else if (this.typeCase_ == 4) {
            this.notConstraintsBuilder_.g(value);
         } else {
            this.notConstraintsBuilder_.i(value);
         }

         this.typeCase_ = 4;
         return this;
      }

      public Builder clearNotConstraints() {
         if (this.notConstraintsBuilder_ == null) {
            if (this.typeCase_ == 4) {
               this.typeCase_ = 0;
               this.type_ = null;
               this.onChanged();
            }
         } else {
            if (this.typeCase_ == 4) {
               this.typeCase_ = 0;
               this.type_ = null;
            }

            this.notConstraintsBuilder_.b();
         }

         return this;
      }

      /**
       * Returns a Predicate2.Builder for the negated operand and selects case 4, so edits to the
       * returned builder shape the nested tree in place.
       */
      public Builder getNotConstraintsBuilder() {
         return (Builder)this.getNotConstraintsFieldBuilder().c();
      }

      public PredicateOrBuilder getNotConstraintsOrBuilder() {
         if (this.typeCase_ == 4 && this.notConstraintsBuilder_ != null) {
            return (PredicateOrBuilder)this.notConstraintsBuilder_.f();
         } else {
            return this.typeCase_ == 4 ? (Predicate2)this.type_ : Predicate2.getDefaultInstance();
         }
      }

      /**
       * Same lazy creation as the other branches, seeded from the current NOT operand or
       * Predicate2's default.
       */
      private ta getNotConstraintsFieldBuilder() {
         if (this.notConstraintsBuilder_ == null) {
            if (this.typeCase_ != 4) {
               this.type_ = Predicate2.getDefaultInstance();
            }

            this.notConstraintsBuilder_ = new ta((Predicate2)this.type_, this.getParentForChildren(), this.isClean());
            this.type_ = null;
         }

         this.typeCase_ = 4;
         this.onChanged();
         return this.notConstraintsBuilder_;
      }

      /**
       * Overrides only narrow the return type to this Builder so calls can be chained.
       */
      public final Builder setUnknownFields(bc unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(bc unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Message holding an ordered list of predicates as repeated field 1. Predicate2 uses it for
    * both the OR and the AND alternatives.
    */
   public static final class PredicateList extends j7 implements PredicateListOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int CONSTRAINTS_FIELD_NUMBER = 1;
      /**
       * Starts as an empty list in the no-argument constructor; buildPartialRepeatedFields sets it
       * on built instances.
       */
      private List<Predicate2> constraints_;
      private byte memoizedIsInitialized = (byte)-1;
      private static final PredicateList DEFAULT_INSTANCE = new PredicateList();
      private static final x9 PARSER = new PredicateListParser();

      private PredicateList(j7.a a) {
         super(a);
      }

      /**
       * The DEFAULT_INSTANCE therefore reports zero constraints instead of failing on a null list.
       */
      private PredicateList() {
         this.constraints_ = Collections.emptyList();
      }

      public Object newInstance(m7 unused) {
         return new PredicateList();
      }

      public static final g4 getDescriptor() {
         return DiscoveryProto.predicateListDescriptor;
      }

      public l7 internalGetFieldAccessorTable() {
         l7 table = DiscoveryProto.predicateListFieldAccessorTable;
         table.d(PredicateList.class, Builder.class);
         return table;
      }

      /**
       * Returns the stored list without copying. Builders hand over either an unmodifiable wrapper
       * or the nested builder's g() result, so callers should not try to modify it.
       */
      public List<Predicate2> getConstraintsList() {
         return this.constraints_;
      }

      public List<? extends PredicateOrBuilder> getConstraintsOrBuilderList() {
         return this.constraints_;
      }

      public int getConstraintsCount() {
         return this.constraints_.size();
      }

      public Predicate2 getConstraints(int index) {
         return (Predicate2)this.constraints_.get(index);
      }

      public PredicateOrBuilder getConstraintsOrBuilder(int index) {
         return (PredicateOrBuilder)this.constraints_.get(index);
      }

      /**
       * No required fields exist, so the cache settles at 1 on the first call.
       */
      public final boolean isInitialized() {
         byte a = this.memoizedIsInitialized;
         if (a == 1) {
            return true;
         } else if (a == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
         }
      }

      /**
       * Writes each element as its own field-1 entry in list order; an empty list writes only the
       * unknown fields.
       */
      public void writeTo(f0 output) throws IOException {
         for(int i = 0; i < this.constraints_.size(); ++i) {
            output.O(1, (Predicate2)this.constraints_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * Sums the per-element sizes in the same order writeTo uses, then caches the total in
       * memoizedSize.
       */
      public int getSerializedSize() {
         int a = this.memoizedSize;
         if (a != -1) {
            return a;
         } else {
            a = 0;

            for(int i = 0; i < this.constraints_.size(); ++i) {
               a += f0.l(1, (Predicate2)this.constraints_.get(i));
            }

            a += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = a;
            return a;
         }
      }

      /**
       * List equality is positional, so [A, B] and [B, A] are unequal even though OR and AND are
       * commutative in meaning.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof PredicateList)) {
            return super.equals(obj);
         } else {
            PredicateList other = (PredicateList)obj;
            if (!this.getConstraintsList().equals(other.getConstraintsList())) {
               return false;
            } else {
               return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
         }
      }

      /**
       * The field is mixed in only when the list is non-empty, so an empty list's hash depends
       * only on the descriptor and the unknown fields.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.getConstraintsCount() > 0) {
               hash = HashCombiner.combineHash(hash, 37, 1, 53);
               hash += this.getConstraintsList().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * Same family of parse overloads as Predicate2, bound to this class's PARSER.
       */
      public static PredicateList parseFrom(ByteBuffer data) {
         return (PredicateList)((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
      }

      public static PredicateList parseFrom(ByteBuffer data, s5 extensionRegistry) {
         return (PredicateList)((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
      }

      public static PredicateList parseFrom(x data) {
         return (PredicateList)((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
      }

      public static PredicateList parseFrom(x data, s5 extensionRegistry) {
         return (PredicateList)((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
      }

      public static PredicateList parseFrom(byte[] data) {
         return (PredicateList)((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
      }

      public static PredicateList parseFrom(byte[] data, s5 extensionRegistry) {
         return (PredicateList)((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
      }

      public static PredicateList parseFrom(InputStream input) throws IOException {
         return (PredicateList)d7.parseWithIOException(PARSER, input);
      }

      public static PredicateList parseFrom(InputStream input, s5 extensionRegistry) throws IOException {
         return (PredicateList)d7.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static PredicateList parseDelimitedFrom(InputStream input) throws IOException {
         return (PredicateList)d7.parseDelimitedWithIOException(PARSER, input);
      }

      public static PredicateList parseDelimitedFrom(InputStream input, s5 extensionRegistry) throws IOException {
         return (PredicateList)d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static PredicateList parseFrom(com.google.protobuf.c0 input) throws IOException {
         return (PredicateList)d7.parseWithIOException(PARSER, input);
      }

      public static PredicateList parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
         return (PredicateList)d7.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(PredicateList prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * A non-default instance is copied into a new builder, which initially shares this
       * instance's list until the builder mutates it.
       */
      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Builder newBuilderForType(k7 parent) {
         return new Builder(parent);
      }

      public static PredicateList getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static x9 parser() {
         return PARSER;
      }

      public x9 getParserForType() {
         return PARSER;
      }

      public PredicateList getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Holds the list either in constraints_ or, after getConstraintsFieldBuilder runs, in
       * constraintsBuilder_. The other of the two is then null, so every accessor below checks
       * constraintsBuilder_ first.
       */
      public static final class Builder extends j7.a implements PredicateListOrBuilder {
         /**
          * Bit 1 set means constraints_ is a private ArrayList this builder may modify in place.
          * Bit 1 clear means the list may be shared with a built message or be an immutable list,
          * so it must be copied before writing.
          */
         private int bitField0_;
         private List<Predicate2> constraints_;
         /**
          * Once created, it stays in use for the rest of this builder's life, except when
          * mergeFrom discards an empty one.
          */
         private la constraintsBuilder_;

         public static final g4 getDescriptor() {
            return DiscoveryProto.predicateListDescriptor;
         }

         public l7 internalGetFieldAccessorTable() {
            l7 table = DiscoveryProto.predicateListFieldAccessorTable;
            table.d(PredicateList.class, Builder.class);
            return table;
         }

         private Builder() {
            this.constraints_ = Collections.emptyList();
         }

         private Builder(k7 parent) {
            super(parent);
            this.constraints_ = Collections.emptyList();
         }

         /**
          * Without a nested builder the list is swapped for an empty one rather than cleared in
          * place, so a list already shared with a built message is left intact.
          */
         public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.constraintsBuilder_ == null) {
               this.constraints_ = Collections.emptyList();
            } else {
               this.constraints_ = null;
               this.constraintsBuilder_.h();
            }

            // -2 has every bit set except bit 1, so this clears only the ownership flag.
            this.bitField0_ &= -2;
            return this;
         }

         public g4 getDescriptorForType() {
            return DiscoveryProto.predicateListDescriptor;
         }

         public PredicateList getDefaultInstanceForType() {
            return PredicateList.getDefaultInstance();
         }

         /**
          * PredicateList.isInitialized only ever stores 1 here, so build returns the buildPartial
          * result.
          */
         public PredicateList build() {
            PredicateList result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * The list is handed over before buildPartial0 and onBuilt run. Because the list is
          * wrapped and its ownership bit cleared, the result's list stays unchanged by later
          * builder calls.
          */
         public PredicateList buildPartial() {
            PredicateList result = new PredicateList(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         /**
          * Example: addConstraints(A) then buildPartial gives the result an unmodifiable [A] and
          * clears bit 1. A later addConstraints(B) copies into a new ArrayList [A, B], so the
          * result still holds [A].
          */
         private void buildPartialRepeatedFields(PredicateList result) {
            if (this.constraintsBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0) {
                  // Wrapping happens only when this builder owns a mutable copy; a list already
                  // shared or immutable is passed on as is.
                  this.constraints_ = Collections.unmodifiableList(this.constraints_);
                  this.bitField0_ &= -2;
               }

               result.constraints_ = this.constraints_;
            } else {
               // In nested-builder mode the list comes from constraintsBuilder_.g().
               result.constraints_ = this.constraintsBuilder_.g();
            }

         }

         private void buildPartial0(PredicateList result) {
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(p4 field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(p4 field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(u4 oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(p4 field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(p4 field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(m9 other) {
            if (other instanceof PredicateList) {
               return this.mergeFrom((PredicateList)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Merging the default instance returns at once. Otherwise the other's entries are
          * appended after the ones already here, keeping their order.
          */
         public Builder mergeFrom(PredicateList other) {
            if (other == PredicateList.getDefaultInstance()) {
               return this;
            } else {
               if (this.constraintsBuilder_ == null) {
                  if (!other.constraints_.isEmpty()) {
                     if (this.constraints_.isEmpty()) {
                        // When this builder is empty, it adopts the other's list without copying.
                        // Clearing bit 1 forces a copy before any later write, so the other
                        // message's list is never modified.
                        this.constraints_ = other.constraints_;
                        this.bitField0_ &= -2;
                     } else {
                        // Copies to a private list first if needed, so appending cannot touch a
                        // list shared with another message.
                        this.ensureConstraintsIsMutable();
                        this.constraints_.addAll(other.constraints_);
                     }

                     this.onChanged();
                  }
               } else if (!other.constraints_.isEmpty()) {
                  // When the nested builder's b is empty, the builder is discarded and the other's
                  // list is adopted directly, as on the plain path.
                  if (this.constraintsBuilder_.b.isEmpty()) {
                     this.constraintsBuilder_.a = null;
                     this.constraintsBuilder_ = null;
                     this.constraints_ = other.constraints_;
                     this.bitField0_ &= -2;
                     // The nested builder is recreated at once only when d7.alwaysUseFieldBuilders
                     // is set; otherwise plain-list mode resumes.
                     this.constraintsBuilder_ = d7.alwaysUseFieldBuilders ? this.getConstraintsFieldBuilder() : null;
                  } else {
                     // A non-empty nested builder receives the other's entries appended with a().
                     this.constraintsBuilder_.a(other.constraints_);
                  }
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Each tag 10 (field 1, length-delimited) parses one whole Predicate2 and appends it, so
          * repeated entries accumulate in wire order. Other tags go to parseUnknownField.
          */
         public Builder mergeFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  // a tag of 0 marks the end of the input
                  while(!done) {
                     label55: {
                        int tag = input.G();
                        if (tag != 0) {
                           if (tag == 10) {
                              // Unlike the Predicate2 builder, each element is parsed as a
                              // separate message through Predicate2.parser() and appended; earlier
                              // elements are never merged into.
                              Predicate2 m = (Predicate2)input.v(Predicate2.parser(), extensionRegistry);
                              if (this.constraintsBuilder_ == null) {
                                 this.ensureConstraintsIsMutable();
                                 this.constraints_.add(m);
                              } else {
                                 this.constraintsBuilder_.f(m);
                              }
                              break label55;
                           }

                           if (super.parseUnknownField(input, extensionRegistry, tag)) {
                              break label55;
                           }
                        }

                        done = true;
                     }
                  }
               } catch (i8 e) {
                  throw e.h();
               } finally {
                  this.onChanged();
               }

               return this;
            }
         }

         /**
          * Copies the current list into a new ArrayList at most once per ownership period.
          * Example: after mergeFrom adopts a shared list, the first add copies it and sets bit 1,
          * and later adds write in place.
          */
         private void ensureConstraintsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
               this.constraints_ = new ArrayList<>(this.constraints_);
               this.bitField0_ |= 1;
            }

         }

         /**
          * Plain-list mode returns a read-only wrapper, so callers cannot add entries behind the
          * builder's back; nested mode returns n() from the nested builder.
          */
         public List<Predicate2> getConstraintsList() {
            return this.constraintsBuilder_ == null ? Collections.unmodifiableList(this.constraints_) : this.constraintsBuilder_.n();
         }

         /**
          * Works in both modes without forcing the nested builder into existence.
          */
         public int getConstraintsCount() {
            return this.constraintsBuilder_ == null ? this.constraints_.size() : this.constraintsBuilder_.b.size();
         }

         public Predicate2 getConstraints(int index) {
            return this.constraintsBuilder_ == null ? (Predicate2)this.constraints_.get(index) : (Predicate2)this.constraintsBuilder_.m(index, false);
         }

         /**
          * The copy-on-write step runs before set, so replacing an element never changes a list
          * shared with a built message. An index outside 0..size-1 fails inside List.set.
          */
         public Builder setConstraints(int index, Predicate2 value) {
            if (this.constraintsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureConstraintsIsMutable();
               this.constraints_.set(index, value);
               this.onChanged();
            } else {
               // In nested-builder mode null is not checked here; the value goes straight to t().
               this.constraintsBuilder_.t(index, value);
            }

            return this;
         }

         public Builder setConstraints(int index, Predicate2.Builder builderForValue) {
            if (this.constraintsBuilder_ == null) {
               this.ensureConstraintsIsMutable();
               this.constraints_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.constraintsBuilder_.t(index, builderForValue.build());
            }

            return this;
         }

         /**
          * Appends at the end. A null value is rejected only in plain-list mode.
          */
         public Builder addConstraints(Predicate2 value) {
            if (this.constraintsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureConstraintsIsMutable();
               this.constraints_.add(value);
               this.onChanged();
            } else {
               this.constraintsBuilder_.f(value);
            }

            return this;
         }

         /**
          * Inserts at index and shifts later entries right; an index greater than size fails
          * inside List.add.
          */
         public Builder addConstraints(int index, Predicate2 value) {
            if (this.constraintsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureConstraintsIsMutable();
               this.constraints_.add(index, value);
               this.onChanged();
            } else {
               this.constraintsBuilder_.e(index, value);
            }

            return this;
         }

         /**
          * Builds the argument immediately, so later edits to that builder do not change the
          * stored entry.
          */
         public Builder addConstraints(Predicate2.Builder builderForValue) {
            if (this.constraintsBuilder_ == null) {
               this.ensureConstraintsIsMutable();
               this.constraints_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.constraintsBuilder_.f(builderForValue.build());
            }

            return this;
         }

         public Builder addConstraints(int index, Predicate2.Builder builderForValue) {
            if (this.constraintsBuilder_ == null) {
               this.ensureConstraintsIsMutable();
               this.constraints_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.constraintsBuilder_.e(index, builderForValue.build());
            }

            return this;
         }

         /**
          * Copies first when needed, then appends all values through com.google.protobuf.d.addAll.
          */
         public Builder addAllConstraints(Iterable<? extends Predicate2> values) {
            if (this.constraintsBuilder_ == null) {
               this.ensureConstraintsIsMutable();
               com.google.protobuf.d.addAll(values, this.constraints_);
               this.onChanged();
            } else {
               this.constraintsBuilder_.a(values);
            }

            return this;
         }

         /**
          * Swaps in an empty list and clears the ownership bit instead of clearing in place, which
          * keeps earlier built messages intact.
          */
         public Builder clearConstraints() {
            if (this.constraintsBuilder_ == null) {
               this.constraints_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.constraintsBuilder_.h();
            }

            return this;
         }

         /**
          * Copies first if shared, then removes by index, shifting later entries left.
          */
         public Builder removeConstraints(int index) {
            if (this.constraintsBuilder_ == null) {
               this.ensureConstraintsIsMutable();
               this.constraints_.remove(index);
               this.onChanged();
            } else {
               this.constraintsBuilder_.s(index);
            }

            return this;
         }

         /**
          * Switches this builder permanently into nested-builder mode, even when it is used only
          * to read.
          */
         public Predicate2.Builder getConstraintsBuilder(int index) {
            return (Predicate2.Builder)this.getConstraintsFieldBuilder().k(index);
         }

         /**
          * Returns the stored element in plain mode or the nested builder's o(index) in nested
          * mode, without creating a nested builder.
          */
         public PredicateOrBuilder getConstraintsOrBuilder(int index) {
            return this.constraintsBuilder_ == null ? (PredicateOrBuilder)this.constraints_.get(index) : (PredicateOrBuilder)this.constraintsBuilder_.o(index);
         }

         public List<? extends PredicateOrBuilder> getConstraintsOrBuilderList() {
            return this.constraintsBuilder_ != null ? this.constraintsBuilder_.p() : Collections.unmodifiableList(this.constraints_);
         }

         /**
          * Appends a new entry seeded from Predicate2's default and returns its builder, so
          * callers can fill the entry in place.
          */
         public Predicate2.Builder addConstraintsBuilder() {
            return (Predicate2.Builder)this.getConstraintsFieldBuilder().c(Predicate2.getDefaultInstance());
         }

         /**
          * Inserts the new default-seeded entry at index instead of at the end.
          */
         public Predicate2.Builder addConstraintsBuilder(int index) {
            return (Predicate2.Builder)this.getConstraintsFieldBuilder().b(index, Predicate2.getDefaultInstance());
         }

         /**
          * Forces nested-builder mode, like getConstraintsBuilder.
          */
         public List<Predicate2.Builder> getConstraintsBuilderList() {
            return this.getConstraintsFieldBuilder().l();
         }

         /**
          * Passes the current list and its ownership flag to the new nested builder. constraints_
          * is then nulled, so the nested builder alone holds the entries.
          */
         private la getConstraintsFieldBuilder() {
            if (this.constraintsBuilder_ == null) {
               this.constraintsBuilder_ = new la(this.constraints_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
               this.constraints_ = null;
            }

            return this.constraintsBuilder_;
         }

         public final Builder setUnknownFields(bc unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(bc unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Message pairing a key (field 1, always present) with at most one of a value string (field 2)
    * or an Exists marker (field 3).
    */
   public static final class Constraint extends j7 implements ConstraintOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Only 0, 2 and 3 are used, because field 1 (the key) is outside the oneof.
       */
      private int constraintTypeCase_ = 0;
      private Object constraintType_;
      public static final int KEY_FIELD_NUMBER = 1;
      /**
       * Holds either a String or an x. getKey and getKeyBytes each store the form they return, so
       * repeated calls to one getter convert only once, while alternating between the two converts
       * each time.
       */
      private volatile Object key_ = "";
      public static final int VALUE_FIELD_NUMBER = 2;
      public static final int EXISTS_FIELD_NUMBER = 3;
      private byte memoizedIsInitialized = (byte)-1;
      private static final Constraint DEFAULT_INSTANCE = new Constraint();
      private static final x9 PARSER = new ConstraintParser();

      private Constraint(j7.a a) {
         super(a);
      }

      private Constraint() {
         this.key_ = "";
      }

      public Object newInstance(m7 unused) {
         return new Constraint();
      }

      public static final g4 getDescriptor() {
         return DiscoveryProto.constraintDescriptor;
      }

      public l7 internalGetFieldAccessorTable() {
         l7 table = DiscoveryProto.constraintFieldAccessorTable;
         table.d(Constraint.class, Builder.class);
         return table;
      }

      /**
       * Unlike Predicate2, the mapping is written out: 0 maps to not set, 2 to VALUE, 3 to EXISTS.
       */
      public ConstraintTypeCase getConstraintTypeCase() {
         switch (this.constraintTypeCase_) {
            case 0:
               return ConstraintTypeCase.CONSTRAINTTYPE_NOT_SET;
            case 2:
               return ConstraintTypeCase.VALUE;
            case 3:
               return ConstraintTypeCase.EXISTS;
            // Any other number yields null, and equals would then fail when it calls .equals on
            // that result.
            default:
               return null;
         }
      }

      /**
       * A stored String is returned directly; a stored x is converted with M() and written back,
       * so the next call takes the fast path.
       */
      public String getKey() {
         Object ref = this.key_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            x bs = (x)ref;
            String s = bs.M();
            this.key_ = s;
            return s;
         }
      }

      /**
       * The reverse of getKey: a stored String is converted with x.t and cached in place of the
       * String.
       */
      public x getKeyBytes() {
         Object ref = this.key_;
         if (ref instanceof String) {
            x b = x.t((String)ref);
            this.key_ = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      public boolean hasValue() {
         return this.constraintTypeCase_ == 2;
      }

      /**
       * When case 2 is not active, the result is the empty string. The cache is written back only
       * under case 2, so that fallback never turns into the value field.
       */
      public String getValue() {
         Object ref = "";
         if (this.constraintTypeCase_ == 2) {
            ref = this.constraintType_;
         }

         if (ref instanceof String) {
            return (String)ref;
         } else {
            x bs = (x)ref;
            String s = bs.M();
            if (this.constraintTypeCase_ == 2) {
               this.constraintType_ = s;
            }

            return s;
         }
      }

      /**
       * With no value set, the empty string is converted on every call, because nothing is cached
       * outside case 2.
       */
      public x getValueBytes() {
         Object ref = "";
         if (this.constraintTypeCase_ == 2) {
            ref = this.constraintType_;
         }

         if (ref instanceof String) {
            x b = x.t((String)ref);
            if (this.constraintTypeCase_ == 2) {
               this.constraintType_ = b;
            }

            return b;
         } else {
            return (x)ref;
         }
      }

      public boolean hasExists() {
         return this.constraintTypeCase_ == 3;
      }

      public Exists getExists() {
         return this.constraintTypeCase_ == 3 ? (Exists)this.constraintType_ : Exists.getDefaultInstance();
      }

      public ExistsOrBuilder getExistsOrBuilder() {
         return this.constraintTypeCase_ == 3 ? (Exists)this.constraintType_ : Exists.getDefaultInstance();
      }

      public final boolean isInitialized() {
         byte a = this.memoizedIsInitialized;
         if (a == 1) {
            return true;
         } else if (a == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
         }
      }

      /**
       * The key is written only when d7.isStringEmpty reports it non-empty, so an empty key
       * encodes the same as no key at all.
       */
      public void writeTo(f0 output) throws IOException {
         if (!d7.isStringEmpty(this.key_)) {
            d7.writeString(output, 1, this.key_);
         }

         // The value is written whenever case 2 is active, even if the string is empty, because
         // the oneof case records its presence.
         if (this.constraintTypeCase_ == 2) {
            d7.writeString(output, 2, this.constraintType_);
         }

         if (this.constraintTypeCase_ == 3) {
            output.O(3, (Exists)this.constraintType_);
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * Same rules as writeTo: the key's size counts only when it is non-empty, and an active
       * value counts even when empty.
       */
      public int getSerializedSize() {
         int a = this.memoizedSize;
         if (a != -1) {
            return a;
         } else {
            a = 0;
            if (!d7.isStringEmpty(this.key_)) {
               a += d7.computeStringSize(1, this.key_);
            }

            if (this.constraintTypeCase_ == 2) {
               a += d7.computeStringSize(2, this.constraintType_);
            }

            if (this.constraintTypeCase_ == 3) {
               a += f0.l(3, (Exists)this.constraintType_);
            }

            a += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = a;
            return a;
         }
      }

      /**
       * Objects that are not a Constraint go to super.equals. Otherwise the key, case, active
       * value and unknown fields must all match.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Constraint)) {
            return super.equals(obj);
         } else {
            Constraint other = (Constraint)obj;
            // getKey converts and caches either stored form, so keys held as String and as bytes
            // compare by text.
            if (!this.getKey().equals(other.getKey())) {
               return false;
            } else if (!this.getConstraintTypeCase().equals(other.getConstraintTypeCase())) {
               return false;
            } else {
               switch (this.constraintTypeCase_) {
                  case 2:
                     if (!this.getValue().equals(other.getValue())) {
                        return false;
                     }
                     break;
                  case 3:
                     // Exists instances compare only by unknown fields, so two plain Exists
                     // markers are equal.
                     if (!this.getExists().equals(other.getExists())) {
                        return false;
                     }
               }

               return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
         }
      }

      /**
       * Unlike the list and predicate types, the key (field 1) is mixed in on every call, even
       * when it is empty.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            // Mixes field 1's number into the hash as 37 * hash + 1 before the key's hash goes in
            // with multiplier 53.
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getKey().hashCode();
            switch (this.constraintTypeCase_) {
               case 2:
                  hash = HashCombiner.combineHash(hash, 37, 2, 53);
                  hash += this.getValue().hashCode();
                  break;
               case 3:
                  hash = HashCombiner.combineHash(hash, 37, 3, 53);
                  hash += this.getExists().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Constraint parseFrom(ByteBuffer data) {
         return (Constraint)((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
      }

      public static Constraint parseFrom(ByteBuffer data, s5 extensionRegistry) {
         return (Constraint)((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
      }

      public static Constraint parseFrom(x data) {
         return (Constraint)((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
      }

      public static Constraint parseFrom(x data, s5 extensionRegistry) {
         return (Constraint)((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
      }

      public static Constraint parseFrom(byte[] data) {
         return (Constraint)((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
      }

      public static Constraint parseFrom(byte[] data, s5 extensionRegistry) {
         return (Constraint)((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
      }

      public static Constraint parseFrom(InputStream input) throws IOException {
         return (Constraint)d7.parseWithIOException(PARSER, input);
      }

      public static Constraint parseFrom(InputStream input, s5 extensionRegistry) throws IOException {
         return (Constraint)d7.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Constraint parseDelimitedFrom(InputStream input) throws IOException {
         return (Constraint)d7.parseDelimitedWithIOException(PARSER, input);
      }

      public static Constraint parseDelimitedFrom(InputStream input, s5 extensionRegistry) throws IOException {
         return (Constraint)d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Constraint parseFrom(com.google.protobuf.c0 input) throws IOException {
         return (Constraint)d7.parseWithIOException(PARSER, input);
      }

      public static Constraint parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
         return (Constraint)d7.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(Constraint prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Builder newBuilderForType(k7 parent) {
         return new Builder(parent);
      }

      public static Constraint getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static x9 parser() {
         return PARSER;
      }

      public x9 getParserForType() {
         return PARSER;
      }

      public Constraint getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable counterpart of Constraint. The key is tracked separately from the value/Exists
       * oneof, and only Exists can live in a nested builder.
       */
      public static final class Builder extends j7.a implements ConstraintOrBuilder {
         /**
          * Bit 1 records that the key was set in this builder; buildPartial0 copies the key only
          * when it is set.
          */
         private int bitField0_;
         private int constraintTypeCase_ = 0;
         private Object constraintType_;
         /**
          * Starts as the empty string and, like the message field, may later hold a String or an
          * x.
          */
         private Object key_;
         /**
          * Created lazily by getExistsFieldBuilder. While it is non-null and case 3 is active, the
          * Exists value comes from it.
          */
         private ta existsBuilder_;

         public static final g4 getDescriptor() {
            return DiscoveryProto.constraintDescriptor;
         }

         public l7 internalGetFieldAccessorTable() {
            l7 table = DiscoveryProto.constraintFieldAccessorTable;
            table.d(Constraint.class, Builder.class);
            return table;
         }

         private Builder() {
            this.key_ = "";
         }

         private Builder(k7 parent) {
            super(parent);
            this.key_ = "";
         }

         /**
          * Resets the key, its bit and the oneof. An existing Exists builder is reset with b() but
          * kept for later use.
          */
         public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.key_ = "";
            if (this.existsBuilder_ != null) {
               this.existsBuilder_.b();
            }

            this.constraintTypeCase_ = 0;
            this.constraintType_ = null;
            return this;
         }

         public g4 getDescriptorForType() {
            return DiscoveryProto.constraintDescriptor;
         }

         public Constraint getDefaultInstanceForType() {
            return Constraint.getDefaultInstance();
         }

         public Constraint build() {
            Constraint result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the key only when bit 1 is set, then copies the oneof through
          * buildPartialOneofs.
          */
         public Constraint buildPartial() {
            Constraint result = new Constraint(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.buildPartialOneofs(result);
            this.onBuilt();
            return result;
         }

         /**
          * Example: a new builder with only setValue("v") has bitField0_ 0, so this is skipped and
          * the result keeps the empty key from its field initializer.
          */
         private void buildPartial0(Constraint result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
               result.key_ = this.key_;
            }

         }

         /**
          * The value branch has no nested builder, so constraintType_ is copied as is (String or
          * x). Only Exists may need to be taken from existsBuilder_.a().
          */
         private void buildPartialOneofs(Constraint result) {
            result.constraintTypeCase_ = this.constraintTypeCase_;
            result.constraintType_ = this.constraintType_;
            if (this.constraintTypeCase_ == 3 && this.existsBuilder_ != null) {
               result.constraintType_ = this.existsBuilder_.a();
            }

         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(p4 field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(p4 field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(u4 oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(p4 field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(p4 field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(m9 other) {
            if (other instanceof Constraint) {
               return this.mergeFrom((Constraint)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Merging the default instance is a no-op. A non-empty key overwrites this builder's key;
          * an empty key leaves it alone.
          */
         public Builder mergeFrom(Constraint other) {
            if (other == Constraint.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getKey().isEmpty()) {
                  // Copies the raw stored form, String or x, without converting it.
                  this.key_ = other.key_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               // A value replaces whatever alternative was active, while an Exists is merged
               // through mergeExists. With no alternative set in other, the current one is kept.
               switch (other.getConstraintTypeCase()) {
                  case VALUE:
                     this.constraintTypeCase_ = 2;
                     this.constraintType_ = other.constraintType_;
                     this.onChanged();
                     break;
                  case EXISTS:
                     this.mergeExists(other.getExists());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Tags follow field << 3 | 2: 10 is the key, 18 the value, 26 Exists. A later value or
          * Exists tag overrides an earlier one of the other kind, and repeated key tags leave the
          * last key.
          */
         public Builder mergeFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  // a tag of 0 marks the end of the input
                  while(!done) {
                     label64: {
                        int tag = input.G();
                        if (tag != 0) {
                           if (tag != 10) {
                              if (tag != 18) {
                                 if (tag != 26) {
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                       break label64;
                                    }
                                 } else {
                                    // Reads into the Exists nested builder, which
                                    // getExistsFieldBuilder also selects as case 3.
                                    input.w(this.getExistsFieldBuilder().c(), extensionRegistry);
                                    this.constraintTypeCase_ = 3;
                                    break label64;
                                 }
                              } else {
                                 // The string from F() becomes the value and selects case 2,
                                 // replacing any Exists read earlier in the input.
                                 String tmp = input.F();
                                 this.constraintTypeCase_ = 2;
                                 this.constraintType_ = tmp;
                                 break label64;
                              }
                           } else {
                              // A parsed key sets bit 1, so it is carried into the built message
                              // even if it is empty.
                              this.key_ = input.F();
                              this.bitField0_ |= 1;
                              break label64;
                           }
                        }

                        done = true;
                     }
                  }
               } catch (i8 e) {
                  throw e.h();
               } finally {
                  this.onChanged();
               }

               return this;
            }
         }

         /**
          * Same explicit mapping as the message's getConstraintTypeCase, read from this builder's
          * own case field.
          */
         public ConstraintTypeCase getConstraintTypeCase() {
            switch (this.constraintTypeCase_) {
               case 0:
                  return ConstraintTypeCase.CONSTRAINTTYPE_NOT_SET;
               case 2:
                  return ConstraintTypeCase.VALUE;
               case 3:
                  return ConstraintTypeCase.EXISTS;
               default:
                  return null;
            }
         }

         public Builder clearConstraintType() {
            this.constraintTypeCase_ = 0;
            this.constraintType_ = null;
            this.onChanged();
            return this;
         }

         /**
          * Converts a stored x to a String with M() and caches it in key_, as the message does.
          */
         public String getKey() {
            Object ref = this.key_;
            if (!(ref instanceof String)) {
               x bs = (x)ref;
               String s = bs.M();
               this.key_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public x getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
               x b = x.t((String)ref);
               this.key_ = b;
               return b;
            } else {
               return (x)ref;
            }
         }

         /**
          * Null is rejected. Setting bit 1 makes buildPartial0 copy the key into the next built
          * message.
          */
         public Builder setKey(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.key_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets to the default instance's key and clears bit 1, so built messages keep the empty
          * key from their field initializer.
          */
         public Builder clearKey() {
            this.key_ = Constraint.getDefaultInstance().getKey();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         /**
          * Bytes are stored only after com.google.protobuf.e.checkByteStringIsUtf8 has accepted
          * them, so invalid UTF-8 never reaches key_.
          */
         public Builder setKeyBytes(x value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               com.google.protobuf.e.checkByteStringIsUtf8(value);
               this.key_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         public boolean hasValue() {
            return this.constraintTypeCase_ == 2;
         }

         /**
          * Falls back to the empty string when case 2 is inactive and caches a conversion only
          * under case 2, just as the message does.
          */
         public String getValue() {
            Object ref = "";
            if (this.constraintTypeCase_ == 2) {
               ref = this.constraintType_;
            }

            if (!(ref instanceof String)) {
               x bs = (x)ref;
               String s = bs.M();
               if (this.constraintTypeCase_ == 2) {
                  this.constraintType_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public x getValueBytes() {
            Object ref = "";
            if (this.constraintTypeCase_ == 2) {
               ref = this.constraintType_;
            }

            if (ref instanceof String) {
               x b = x.t((String)ref);
               if (this.constraintTypeCase_ == 2) {
                  this.constraintType_ = b;
               }

               return b;
            } else {
               return (x)ref;
            }
         }

         /**
          * Null is rejected; otherwise case 2 is selected, replacing any Exists.
          */
         public Builder setValue(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.constraintTypeCase_ = 2;
               this.constraintType_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Clears only when the value is the active alternative, so an active Exists survives this
          * call.
          */
         public Builder clearValue() {
            if (this.constraintTypeCase_ == 2) {
               this.constraintTypeCase_ = 0;
               this.constraintType_ = null;
               this.onChanged();
            }

            return this;
         }

         /**
          * Same UTF-8 check as setKeyBytes, then selects case 2 with the raw bytes.
          */
         public Builder setValueBytes(x value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               com.google.protobuf.e.checkByteStringIsUtf8(value);
               this.constraintTypeCase_ = 2;
               this.constraintType_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasExists() {
            return this.constraintTypeCase_ == 3;
         }

         /**
          * In nested mode the Exists comes from existsBuilder_.e(); the default is returned when
          * case 3 is not active.
          */
         public Exists getExists() {
            if (this.existsBuilder_ == null) {
               if (this.constraintTypeCase_ == 3) {
                  return (Exists)this.constraintType_;
               } else {
                  return Exists.getDefaultInstance();
               }
            } else {
               return this.constraintTypeCase_ == 3 ? (Exists)this.existsBuilder_.e() : Exists.getDefaultInstance();
            }
         }

         /**
          * Same pattern as Predicate2.Builder.setConstraint: null is rejected only without a
          * nested builder, and case 3 is selected either way.
          */
         public Builder setExists(Exists value) {
            if (this.existsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.constraintType_ = value;
               this.onChanged();
            } else {
               this.existsBuilder_.i(value);
            }

            this.constraintTypeCase_ = 3;
            return this;
         }

         /**
          * Builds the argument immediately and selects case 3.
          */
         public Builder setExists(Exists.Builder builderForValue) {
            if (this.existsBuilder_ == null) {
               this.constraintType_ = builderForValue.build();
               this.onChanged();
            } else {
               this.existsBuilder_.i(builderForValue.build());
            }

            this.constraintTypeCase_ = 3;
            return this;
         }

         /**
          * Merges into an existing non-default Exists, which merges only unknown fields; otherwise
          * the given value replaces the current alternative.
          */
         public Builder mergeExists(Exists value) {
            if (this.existsBuilder_ == null) {
               if (this.constraintTypeCase_ == 3 && this.constraintType_ != Exists.getDefaultInstance()) {
                  this.constraintType_ = Exists.newBuilder((Exists)this.constraintType_).mergeFrom(value).buildPartial();
               } else {
                  this.constraintType_ = value;
               }

               this.onChanged();
            } else if (this.constraintTypeCase_ == 3) {
               this.existsBuilder_.g(value);
            } else {
               this.existsBuilder_.i(value);
            }

            this.constraintTypeCase_ = 3;
            return this;
         }

         /**
          * Clears only when Exists is active; the nested builder, if any, is reset regardless.
          */
         public Builder clearExists() {
            if (this.existsBuilder_ == null) {
               if (this.constraintTypeCase_ == 3) {
                  this.constraintTypeCase_ = 0;
                  this.constraintType_ = null;
                  this.onChanged();
               }
            } else {
               if (this.constraintTypeCase_ == 3) {
                  this.constraintTypeCase_ = 0;
                  this.constraintType_ = null;
               }

               this.existsBuilder_.b();
            }

            return this;
         }

         /**
          * Selects case 3 as a side effect, so calling it replaces an active value string.
          */
         public Exists.Builder getExistsBuilder() {
            return (Exists.Builder)this.getExistsFieldBuilder().c();
         }

         public ExistsOrBuilder getExistsOrBuilder() {
            if (this.constraintTypeCase_ == 3 && this.existsBuilder_ != null) {
               return (ExistsOrBuilder)this.existsBuilder_.f();
            } else {
               return this.constraintTypeCase_ == 3 ? (Exists)this.constraintType_ : Exists.getDefaultInstance();
            }
         }

         /**
          * Lazy creation seeded from the current Exists or its default. Nulling constraintType_
          * afterwards leaves the nested builder as the only holder.
          */
         private ta getExistsFieldBuilder() {
            if (this.existsBuilder_ == null) {
               if (this.constraintTypeCase_ != 3) {
                  this.constraintType_ = Exists.getDefaultInstance();
               }

               this.existsBuilder_ = new ta((Exists)this.constraintType_, this.getParentForChildren(), this.isClean());
               this.constraintType_ = null;
            }

            this.constraintTypeCase_ = 3;
            this.onChanged();
            return this.existsBuilder_;
         }

         public final Builder setUnknownFields(bc unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(bc unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }
      }

      /**
       * Message with no declared fields. Its meaning comes only from being the active constraint
       * alternative, and it carries nothing but unknown fields.
       */
      public static final class Exists extends j7 implements ExistsOrBuilder {
         private static final long serialVersionUID = 0L;
         private byte memoizedIsInitialized = (byte)-1;
         private static final Exists DEFAULT_INSTANCE = new Exists();
         private static final x9 PARSER = new ExistsParser();

         private Exists(j7.a a) {
            super(a);
         }

         private Exists() {
         }

         public Object newInstance(m7 unused) {
            return new Exists();
         }

         public static final g4 getDescriptor() {
            return DiscoveryProto.existsDescriptor;
         }

         public l7 internalGetFieldAccessorTable() {
            l7 table = DiscoveryProto.existsFieldAccessorTable;
            table.d(Exists.class, Builder.class);
            return table;
         }

         public final boolean isInitialized() {
            byte a = this.memoizedIsInitialized;
            if (a == 1) {
               return true;
            } else if (a == 0) {
               return false;
            } else {
               this.memoizedIsInitialized = (byte)1;
               return true;
            }
         }

         /**
          * With no declared fields, only preserved unknown fields are written, so a plain Exists
          * encodes as zero bytes.
          */
         public void writeTo(f0 output) throws IOException {
            this.getUnknownFields().writeTo(output);
         }

         /**
          * The size is just that of the unknown fields, cached in memoizedSize like the other
          * types.
          */
         public int getSerializedSize() {
            int a = this.memoizedSize;
            if (a != -1) {
               return a;
            } else {
               a = 0;
               a += this.getUnknownFields().getSerializedSize();
               this.memoizedSize = a;
               return a;
            }
         }

         /**
          * Two Exists instances are equal when their unknown fields are equal.
          */
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof Exists)) {
               return super.equals(obj);
            } else {
               Exists other = (Exists)obj;
               return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
         }

         /**
          * The hash depends only on the descriptor and the unknown fields.
          */
         public int hashCode() {
            if (this.memoizedHashCode != 0) {
               return this.memoizedHashCode;
            } else {
               int hash = 779;
               hash = hash + getDescriptor().hashCode();
               hash = hash * 29 + this.getUnknownFields().hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public static Exists parseFrom(ByteBuffer data) {
            return (Exists)((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
         }

         public static Exists parseFrom(ByteBuffer data, s5 extensionRegistry) {
            return (Exists)((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
         }

         public static Exists parseFrom(x data) {
            return (Exists)((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
         }

         public static Exists parseFrom(x data, s5 extensionRegistry) {
            return (Exists)((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
         }

         public static Exists parseFrom(byte[] data) {
            return (Exists)((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
         }

         public static Exists parseFrom(byte[] data, s5 extensionRegistry) {
            return (Exists)((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
         }

         public static Exists parseFrom(InputStream input) throws IOException {
            return (Exists)d7.parseWithIOException(PARSER, input);
         }

         public static Exists parseFrom(InputStream input, s5 extensionRegistry) throws IOException {
            return (Exists)d7.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public static Exists parseDelimitedFrom(InputStream input) throws IOException {
            return (Exists)d7.parseDelimitedWithIOException(PARSER, input);
         }

         public static Exists parseDelimitedFrom(InputStream input, s5 extensionRegistry) throws IOException {
            return (Exists)d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         }

         public static Exists parseFrom(com.google.protobuf.c0 input) throws IOException {
            return (Exists)d7.parseWithIOException(PARSER, input);
         }

         public static Exists parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
            return (Exists)d7.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public Builder newBuilderForType() {
            return newBuilder();
         }

         public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static Builder newBuilder(Exists prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         }

         /**
          * A non-default instance still goes through mergeFrom so that its unknown fields are
          * copied.
          */
         public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
         }

         public Builder newBuilderForType(k7 parent) {
            return new Builder(parent);
         }

         public static Exists getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static x9 parser() {
            return PARSER;
         }

         public x9 getParserForType() {
            return PARSER;
         }

         public Exists getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         /**
          * Builder with no fields of its own; all of its state is the unknown fields held by the
          * base class.
          */
         public static final class Builder extends j7.a implements ExistsOrBuilder {
            public static final g4 getDescriptor() {
               return DiscoveryProto.existsDescriptor;
            }

            public l7 internalGetFieldAccessorTable() {
               l7 table = DiscoveryProto.existsFieldAccessorTable;
               table.d(Exists.class, Builder.class);
               return table;
            }

            private Builder() {
            }

            private Builder(k7 parent) {
               super(parent);
            }

            /**
             * Relies entirely on super.clear, since there are no local fields to reset.
             */
            public Builder clear() {
               super.clear();
               return this;
            }

            public g4 getDescriptorForType() {
               return DiscoveryProto.existsDescriptor;
            }

            public Exists getDefaultInstanceForType() {
               return Exists.getDefaultInstance();
            }

            public Exists build() {
               Exists result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            /**
             * No field copying is needed; the new instance takes its state from the base-class
             * constructor.
             */
            public Exists buildPartial() {
               Exists result = new Exists(this);
               this.onBuilt();
               return result;
            }

            public Builder clone() {
               return (Builder)super.clone();
            }

            public Builder setField(p4 field, Object value) {
               return (Builder)super.setField(field, value);
            }

            public Builder clearField(p4 field) {
               return (Builder)super.clearField(field);
            }

            public Builder clearOneof(u4 oneof) {
               return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(p4 field, int index, Object value) {
               return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(p4 field, Object value) {
               return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(m9 other) {
               if (other instanceof Exists) {
                  return this.mergeFrom((Exists)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            /**
             * Only unknown fields can be merged; merging the default instance is skipped.
             */
            public Builder mergeFrom(Exists other) {
               if (other == Exists.getDefaultInstance()) {
                  return this;
               } else {
                  this.mergeUnknownFields(other.getUnknownFields());
                  this.onChanged();
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            /**
             * Every non-zero tag goes to parseUnknownField, since Exists declares no fields; a
             * false result or tag 0 ends the loop.
             */
            public Builder mergeFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
               if (extensionRegistry == null) {
                  throw new NullPointerException();
               } else {
                  try {
                     boolean done = false;

                     // a tag of 0 marks the end of the input
                     while(!done) {
                        label52: {
                           int tag = input.G();
                           if (tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
                              break label52;
                           }

                           done = true;
                        }
                     }
                  } catch (i8 e) {
                     throw e.h();
                  } finally {
                     this.onChanged();
                  }

                  return this;
               }
            }

            public final Builder setUnknownFields(bc unknownFields) {
               return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(bc unknownFields) {
               return (Builder)super.mergeUnknownFields(unknownFields);
            }
         }
      }
   }
}
