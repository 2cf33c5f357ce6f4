/*
 * Builds the billing wrapper of an address for a GraphQL request with Apollo, holding one optional
 * nested CcppAddressBilling. The Builder collects the value, build() freezes it, and marshaller()
 * writes it only when it was set. An unset field is left out of the request, while an explicit
 * null is sent as null.
 */
package com.ixnerex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CcppAddress implements InputType {
  private final Input<CcppAddressBilling> billing;

  /**
   * Cache for hashCode, which is safe to keep because billing is final.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  CcppAddress(Input<CcppAddressBilling> billing) {
    this.billing = billing;
  }

  public CcppAddressBilling billing() {
    return this.billing.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (billing.defined) {
          writer.writeObject("billing", billing.value != null ? billing.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Example: h becomes 1000003 XOR billing.hashCode(). Two threads may both compute it, but they
    // store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= billing.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CcppAddress) {
      CcppAddress that = (CcppAddress) o;
      return this.billing.equals(that.billing);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder that never calls billing omits the field.
     */
    private Input<CcppAddressBilling> billing = Input.absent();

    Builder() {
    }

    public Builder billing(CcppAddressBilling billing) {
      this.billing = Input.fromNullable(billing);
      return this;
    }

    /**
     * Accepts a ready Input, so Input.absent() can reset the field; a null Input throws.
     */
    public Builder billingInput(Input<CcppAddressBilling> billing) {
      this.billing = Utils.checkNotNull(billing, "billing == null");
      return this;
    }

    public CcppAddress build() {
      return new CcppAddress(billing);
    }
  }
}
