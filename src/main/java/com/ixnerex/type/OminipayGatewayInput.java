/*
 * Describes a payment request sent to a named gateway through Apollo, carrying an amount,
 * currency, token, metadata and description. gateway and metadata are required: they are plain
 * fields rather than Inputs, build() rejects either when null, and marshaller() always writes
 * both. The other four are optional Inputs written only when set, with amount written through the
 * MONEY custom scalar. Instances are immutable, so hashCode caches its result and equals compares
 * every field.
 */
package com.ixnerex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class OminipayGatewayInput implements InputType {
  /**
   * Required field held directly. build() guarantees it is non-null, which hashCode and equals
   * rely on when they call methods on it.
   */
  private final String gateway;

  /**
   * Typed as Object because the MONEY scalar maps to Object, so any value given is handed to
   * writeCustom as it stands.
   */
  private final Input<Object> amount;

  private final Input<String> currency;

  private final Input<String> token;

  /**
   * Required like gateway and held directly; its own hashCode and equals feed into this object's.
   */
  private final FormDataInput metadata;

  private final Input<String> description;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OminipayGatewayInput(String gateway, Input<Object> amount, Input<String> currency,
      Input<String> token, FormDataInput metadata, Input<String> description) {
    this.gateway = gateway;
    this.amount = amount;
    this.currency = currency;
    this.token = token;
    this.metadata = metadata;
    this.description = description;
  }

  public String gateway() {
    return this.gateway;
  }

  public Object amount() {
    return this.amount.value;
  }

  public String currency() {
    return this.currency.value;
  }

  public String token() {
    return this.token.value;
  }

  public FormDataInput metadata() {
    return this.metadata;
  }

  public String description() {
    return this.description.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, so the request always names the gateway even when no optional
        // field is set.
        writer.writeString("gateway", gateway);
        if (amount.defined) {
          // Uses writeCustom with CustomType.MONEY, so the amount is encoded through the Money
          // scalar rather than written as a plain string or number.
          writer.writeCustom("amount", CustomType.MONEY, amount.value);
        }
        if (currency.defined) {
          writer.writeString("currency", currency.value);
        }
        if (token.defined) {
          writer.writeString("token", token.value);
        }
        // The nested metadata object writes its own fields through its own marshaller.
        writer.writeObject("metadata", metadata.marshaller());
        if (description.defined) {
          writer.writeString("description", description.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-by-1000003-then-XOR chain as the other input types, over six fields in
      // declaration order.
      int h = 1;
      h *= 1000003;
      h ^= gateway.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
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
    if (o instanceof OminipayGatewayInput) {
      OminipayGatewayInput that = (OminipayGatewayInput) o;
      return this.gateway.equals(that.gateway)
       && this.amount.equals(that.amount)
       && this.currency.equals(that.currency)
       && this.token.equals(that.token)
       && this.metadata.equals(that.metadata)
       && this.description.equals(that.description);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike the optional fields, this one and metadata start as null rather than absent. build()
     * throws until both setters have been called with non-null values.
     */
    private String gateway;

    private Input<Object> amount = Input.absent();

    private Input<String> currency = Input.absent();

    private Input<String> token = Input.absent();

    private FormDataInput metadata;

    private Input<String> description = Input.absent();

    Builder() {
    }

    public Builder gateway(String gateway) {
      this.gateway = gateway;
      return this;
    }

    /**
     * Passing null marks the amount as defined with a null value, so it is written as an explicit
     * null instead of being omitted.
     */
    public Builder amount(Object amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder currency(String currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    public Builder token(String token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    public Builder metadata(FormDataInput metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder amountInput(Input<Object> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder currencyInput(Input<String> currency) {
      this.currency = Utils.checkNotNull(currency, "currency == null");
      return this;
    }

    public Builder tokenInput(Input<String> token) {
      this.token = Utils.checkNotNull(token, "token == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Both checks run before construction, so an incomplete builder throws and no instance with a
     * missing gateway or metadata can be created.
     */
    public OminipayGatewayInput build() {
      Utils.checkNotNull(gateway, "gateway == null");
      Utils.checkNotNull(metadata, "metadata == null");
      return new OminipayGatewayInput(gateway, amount, currency, token, metadata, description);
    }
  }
}
