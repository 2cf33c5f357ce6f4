/*
 * Carries the seven optional text fields of a billing address into a GraphQL request through
 * Apollo. Each field is an Input, which separates "not set" from "set, possibly to null". The
 * Builder starts every field absent, its setters mark fields defined, and marshaller() writes only
 * the defined fields, in the fixed order address1, address2, address3, postalCode, city, state,
 * countryCode. Instances are immutable, which lets hashCode cache its result and lets equals
 * compare the wrapped Inputs field by field.
 */
package com.ixnerex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CcppAddressBilling implements InputType {
  /**
   * Every field holds an Input rather than a plain String. The accessors below unwrap it, so they
   * return null both for an absent field and for one explicitly set to null.
   */
  private final Input<String> address1;

  private final Input<String> address2;

  private final Input<String> address3;

  private final Input<String> postalCode;

  private final Input<String> city;

  private final Input<String> state;

  private final Input<String> countryCode;

  /**
   * Memoized hash, volatile so a value written by one thread is seen by others. A race only means
   * the same number is computed twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CcppAddressBilling(Input<String> address1, Input<String> address2, Input<String> address3,
      Input<String> postalCode, Input<String> city, Input<String> state,
      Input<String> countryCode) {
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.postalCode = postalCode;
    this.city = city;
    this.state = state;
    this.countryCode = countryCode;
  }

  public String address1() {
    return this.address1.value;
  }

  public String address2() {
    return this.address2.value;
  }

  public String address3() {
    return this.address3.value;
  }

  public String postalCode() {
    return this.postalCode.value;
  }

  public String city() {
    return this.city.value;
  }

  public String state() {
    return this.state.value;
  }

  public String countryCode() {
    return this.countryCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely. A defined field whose value is null is still
        // written, as an explicit null.
        if (address1.defined) {
          writer.writeString("address1", address1.value);
        }
        if (address2.defined) {
          writer.writeString("address2", address2.value);
        }
        if (address3.defined) {
          writer.writeString("address3", address3.value);
        }
        if (postalCode.defined) {
          writer.writeString("postalCode", postalCode.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (countryCode.defined) {
          writer.writeString("countryCode", countryCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each field, so the result depends on field order.
    // After the first field h is 1000003 XOR address1's hash. Each later field repeats the
    // multiply-then-XOR on the running value, letting the int overflow freely.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= address3.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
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
    if (o instanceof CcppAddressBilling) {
      CcppAddressBilling that = (CcppAddressBilling) o;
      // Compares Inputs, not just values. An absent field and a field set to null therefore make
      // two objects unequal, even though both accessors return null.
      return this.address1.equals(that.address1)
       && this.address2.equals(that.address2)
       && this.address3.equals(that.address3)
       && this.postalCode.equals(that.postalCode)
       && this.city.equals(that.city)
       && this.state.equals(that.state)
       && this.countryCode.equals(that.countryCode);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All seven start absent, so fields that are never touched stay out of the serialized request.
     */
    private Input<String> address1 = Input.absent();

    private Input<String> address2 = Input.absent();

    private Input<String> address3 = Input.absent();

    private Input<String> postalCode = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> countryCode = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks the field defined even for a null
     * argument. Passing null therefore sends an explicit null rather than omitting the field.
     */
    public Builder address1(String address1) {
      this.address1 = Input.fromNullable(address1);
      return this;
    }

    public Builder address2(String address2) {
      this.address2 = Input.fromNullable(address2);
      return this;
    }

    public Builder address3(String address3) {
      this.address3 = Input.fromNullable(address3);
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = Input.fromNullable(postalCode);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    /**
     * The Input variants take a ready Input, letting a caller pass Input.absent() to clear a
     * field. A null Input is rejected by checkNotNull.
     */
    public Builder address1Input(Input<String> address1) {
      this.address1 = Utils.checkNotNull(address1, "address1 == null");
      return this;
    }

    public Builder address2Input(Input<String> address2) {
      this.address2 = Utils.checkNotNull(address2, "address2 == null");
      return this;
    }

    public Builder address3Input(Input<String> address3) {
      this.address3 = Utils.checkNotNull(address3, "address3 == null");
      return this;
    }

    public Builder postalCodeInput(Input<String> postalCode) {
      this.postalCode = Utils.checkNotNull(postalCode, "postalCode == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder countryCodeInput(Input<String> countryCode) {
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      return this;
    }

    /**
     * Performs no validation, since every field is optional.
     */
    public CcppAddressBilling build() {
      return new CcppAddressBilling(address1, address2, address3, postalCode, city, state, countryCode);
    }
  }
}
