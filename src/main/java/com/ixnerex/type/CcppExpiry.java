/*
 * Holds a card expiry as optional month and year integers for a GraphQL request through Apollo.
 * The Builder starts both absent, and build() copies them into an immutable instance without
 * checks. marshaller() writes whichever of month and year were set, as integers. No range is
 * enforced here, so a month of 13 would be passed on unchanged.
 */
package com.ixnerex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CcppExpiry implements InputType {
  private final Input<Integer> month;

  private final Input<Integer> year;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CcppExpiry(Input<Integer> month, Input<Integer> year) {
    this.month = month;
    this.year = year;
  }

  public Integer month() {
    return this.month.value;
  }

  public Integer year() {
    return this.year.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The fields are checked independently, so an expiry with only a year set writes just
        // "year".
        if (month.defined) {
          writer.writeInt("month", month.value);
        }
        if (year.defined) {
          writer.writeInt("year", year.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two-field chain: h = (1000003 XOR month hash) times 1000003, then XOR year hash. Swapping
    // month and year values changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= month.hashCode();
      h *= 1000003;
      h ^= year.hashCode();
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
    if (o instanceof CcppExpiry) {
      CcppExpiry that = (CcppExpiry) o;
      // Equal only if both Inputs match, including whether each one was set at all.
      return this.month.equals(that.month)
       && this.year.equals(that.year);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> month = Input.absent();

    private Input<Integer> year = Input.absent();

    Builder() {
    }

    public Builder month(Integer month) {
      this.month = Input.fromNullable(month);
      return this;
    }

    public Builder year(Integer year) {
      this.year = Input.fromNullable(year);
      return this;
    }

    /**
     * Accepts Input.absent() to unset a field; a null Input throws.
     */
    public Builder monthInput(Input<Integer> month) {
      this.month = Utils.checkNotNull(month, "month == null");
      return this;
    }

    public Builder yearInput(Input<Integer> year) {
      this.year = Utils.checkNotNull(year, "year == null");
      return this;
    }

    public CcppExpiry build() {
      return new CcppExpiry(month, year);
    }
  }
}
