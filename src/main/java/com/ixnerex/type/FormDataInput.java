/*
 * Holds one immutable payment form request as a GraphQL input object and turns it into the
 * field-by-field stream that the Apollo client writes into an operation's variables. Callers fill
 * the nested builder, whose build step checks the two required strings and passes all sixty values
 * to the package-private constructor. The resulting object is then read through its accessors or
 * serialized through its marshaller. Each optional value travels inside an Input wrapper, so the
 * code can tell a value that was never set from one set to null, and can leave the unset one out
 * of the output entirely. Equality and a lazily cached hash both walk all sixty fields in the same
 * order.
 */
package com.ixnerex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Instances have no setters and every field is final, so a built form cannot change; that is what
 * lets the hash code be cached in the two memo fields below. Implementing InputType lets the
 * Apollo runtime ask for a marshaller when an operation variable holds this object.
 */
public final class FormDataInput implements InputType {
  /**
   * Required value held as a bare String rather than an Input wrapper. Build rejects null, so
   * equals and hashCode call methods on it without a null check, and the marshaller writes it on
   * every call.
   */
  private final String productType;

  /**
   * Second required String, with the same rules as productType: it is checked non-null in build
   * and is always written by the marshaller.
   */
  private final String transactionId;

  /**
   * From here on each field is an Input wrapper whose defined flag records whether the builder set
   * it. The value inside may still be null when the caller passed null explicitly, and the
   * marshaller then writes a null rather than leaving the field out.
   */
  private final Input<String> otherId;

  private final Input<String> legacyId;

  /**
   * Nested input object. The marshaller writes it through its own marshaller, so its fields appear
   * as a sub-object in the request.
   */
  private final Input<CardDataInput> card;

  /**
   * Typed as Object because it is written through the URL custom type. The writer's handling of
   * that custom type decides how the stored value is encoded; this class places no restriction on
   * its class.
   */
  private final Input<Object> returnUrl;

  private final Input<Object> cancelUrl;

  private final Input<Object> failUrl;

  /**
   * The only Integer field. The marshaller writes it with writeInt instead of writeString, and its
   * accessor returns a boxed Integer.
   */
  private final Input<Integer> timeout;

  private final Input<String> encryptedCardInfo;

  private final Input<String> maskedCardInfo;

  private final Input<String> expMonthCardInfo;

  private final Input<String> expYearCardInfo;

  private final Input<String> cardholderName;

  private final Input<String> panCountry;

  private final Input<String> timeStamp;

  /**
   * Another nested input object, written through its own marshaller like card and addresses.
   */
  private final Input<CcppExpiry> expiry;

  private final Input<String> storeCardUniqueID;

  private final Input<String> clientIP;

  private final Input<String> panBank;

  private final Input<String> cardholderEmail;

  private final Input<String> payCategoryID;

  private final Input<String> userDefined1;

  private final Input<String> userDefined2;

  private final Input<String> userDefined3;

  private final Input<String> userDefined4;

  private final Input<String> userDefined5;

  private final Input<String> storeCard;

  private final Input<String> ippTransaction;

  private final Input<String> installmentPeriod;

  private final Input<String> interestType;

  private final Input<String> recurring;

  private final Input<String> invoicePrefix;

  private final Input<String> recurringAmount;

  private final Input<String> allowAccumulate;

  private final Input<String> maxAccumulateAmt;

  private final Input<String> recurringInterval;

  private final Input<String> recurringCount;

  private final Input<String> chargeNextDate;

  private final Input<String> promotion;

  private final Input<String> request3DS;

  private final Input<String> statementDescriptor;

  private final Input<String> agentCode;

  private final Input<String> channelCode;

  private final Input<String> paymentExpiry;

  private final Input<String> mobileNo;

  private final Input<String> subMerchantList;

  private final Input<String> qrData;

  private final Input<String> qrOption;

  private final Input<String> tokenizeWithoutAuthorization;

  private final Input<String> rateQuoteID;

  private final Input<String> originalAmount;

  private final Input<String> customRouteID;

  private final Input<String> airlineTransaction;

  /**
   * Held as a single String, not a list; the marshaller writes it with writeString like the other
   * text fields.
   */
  private final Input<String> airlinePassengers;

  /**
   * Holds one nested object, not a list. The marshaller writes it once with writeObject through
   * that object's own marshaller.
   */
  private final Input<CcppAddress> addresses;

  private final Input<String> invoiceNo;

  private final Input<String> notificationUrl;

  private final Input<String> purchaserMsisdn;

  private final Input<String> tradeType;

  /**
   * Cached hash code, valid only once the flag below is true. A separate flag is needed because
   * zero is a legitimate hash result and so cannot mark "not yet computed".
   */
  private volatile transient int $hashCode;

  /**
   * Set only after the cached value has been written. Because both fields are volatile, a thread
   * that reads true here also sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from the builder or from other code in this package. The
   * builder guarantees that the two required strings are non-null and that every optional slot
   * holds at least an absent Input. Arguments are stored as given without checks, so a null
   * wrapper passed here would make the matching accessor, the marshaller, equals and hashCode
   * throw NullPointerException.
   */
  FormDataInput(String productType, String transactionId, Input<String> otherId,
          Input<String> legacyId, Input<CardDataInput> card, Input<Object> returnUrl,
          Input<Object> cancelUrl, Input<Object> failUrl, Input<Integer> timeout,
          Input<String> encryptedCardInfo, Input<String> maskedCardInfo,
          Input<String> expMonthCardInfo, Input<String> expYearCardInfo,
          Input<String> cardholderName, Input<String> panCountry, Input<String> timeStamp,
          Input<CcppExpiry> expiry, Input<String> storeCardUniqueID, Input<String> clientIP,
          Input<String> panBank, Input<String> cardholderEmail, Input<String> payCategoryID,
          Input<String> userDefined1, Input<String> userDefined2, Input<String> userDefined3,
          Input<String> userDefined4, Input<String> userDefined5, Input<String> storeCard,
          Input<String> ippTransaction, Input<String> installmentPeriod,
          Input<String> interestType, Input<String> recurring, Input<String> invoicePrefix,
          Input<String> recurringAmount, Input<String> allowAccumulate,
          Input<String> maxAccumulateAmt, Input<String> recurringInterval,
          Input<String> recurringCount, Input<String> chargeNextDate, Input<String> promotion,
          Input<String> request3DS, Input<String> statementDescriptor, Input<String> agentCode,
          Input<String> channelCode, Input<String> paymentExpiry, Input<String> mobileNo,
          Input<String> subMerchantList, Input<String> qrData, Input<String> qrOption,
          Input<String> tokenizeWithoutAuthorization, Input<String> rateQuoteID,
          Input<String> originalAmount, Input<String> customRouteID,
          Input<String> airlineTransaction, Input<String> airlinePassengers,
          Input<CcppAddress> addresses, Input<String> invoiceNo, Input<String> notificationUrl,
          Input<String> purchaserMsisdn, Input<String> tradeType) {
    // Each parameter goes to the field of the same name. The builder's call must list its
    // arguments in exactly this parameter order, since most parameters share the type
    // Input<String> and the compiler cannot catch a swapped pair.
    this.productType = productType;
    this.transactionId = transactionId;
    this.otherId = otherId;
    this.legacyId = legacyId;
    this.card = card;
    this.returnUrl = returnUrl;
    this.cancelUrl = cancelUrl;
    this.failUrl = failUrl;
    this.timeout = timeout;
    this.encryptedCardInfo = encryptedCardInfo;
    this.maskedCardInfo = maskedCardInfo;
    this.expMonthCardInfo = expMonthCardInfo;
    this.expYearCardInfo = expYearCardInfo;
    this.cardholderName = cardholderName;
    this.panCountry = panCountry;
    this.timeStamp = timeStamp;
    this.expiry = expiry;
    this.storeCardUniqueID = storeCardUniqueID;
    this.clientIP = clientIP;
    this.panBank = panBank;
    this.cardholderEmail = cardholderEmail;
    this.payCategoryID = payCategoryID;
    this.userDefined1 = userDefined1;
    this.userDefined2 = userDefined2;
    this.userDefined3 = userDefined3;
    this.userDefined4 = userDefined4;
    this.userDefined5 = userDefined5;
    this.storeCard = storeCard;
    this.ippTransaction = ippTransaction;
    this.installmentPeriod = installmentPeriod;
    this.interestType = interestType;
    this.recurring = recurring;
    this.invoicePrefix = invoicePrefix;
    this.recurringAmount = recurringAmount;
    this.allowAccumulate = allowAccumulate;
    this.maxAccumulateAmt = maxAccumulateAmt;
    this.recurringInterval = recurringInterval;
    this.recurringCount = recurringCount;
    this.chargeNextDate = chargeNextDate;
    this.promotion = promotion;
    this.request3DS = request3DS;
    this.statementDescriptor = statementDescriptor;
    this.agentCode = agentCode;
    this.channelCode = channelCode;
    this.paymentExpiry = paymentExpiry;
    this.mobileNo = mobileNo;
    this.subMerchantList = subMerchantList;
    this.qrData = qrData;
    this.qrOption = qrOption;
    this.tokenizeWithoutAuthorization = tokenizeWithoutAuthorization;
    this.rateQuoteID = rateQuoteID;
    this.originalAmount = originalAmount;
    this.customRouteID = customRouteID;
    this.airlineTransaction = airlineTransaction;
    this.airlinePassengers = airlinePassengers;
    this.addresses = addresses;
    this.invoiceNo = invoiceNo;
    this.notificationUrl = notificationUrl;
    this.purchaserMsisdn = purchaserMsisdn;
    // After the last assignment the object is fully initialised, and nothing writes these fields
    // again.
    this.tradeType = tradeType;
  }

  /**
   * Returns the required value directly; for an object made by the builder it is never null.
   */
  public String productType() {
    return this.productType;
  }

  public String transactionId() {
    return this.transactionId;
  }

  /**
   * Unwraps the Input and returns null both when the field was never set and when it was set to
   * null. Callers cannot tell the two cases apart through these accessors; only the marshaller
   * reads the defined flag.
   */
  public String otherId() {
    return this.otherId.value;
  }

  public String legacyId() {
    return this.legacyId.value;
  }

  /**
   * Returns the nested object held in the wrapper, or null when the field is unset or was set to
   * null.
   */
  public CardDataInput card() {
    return this.card.value;
  }

  /**
   * Declared as Object, so callers must cast the result to whatever type was handed to returnUrl
   * on the builder.
   */
  public Object returnUrl() {
    return this.returnUrl.value;
  }

  public Object cancelUrl() {
    return this.cancelUrl.value;
  }

  public Object failUrl() {
    return this.failUrl.value;
  }

  /**
   * Returns a boxed Integer, so an unset timeout yields null. Unboxing the result into an int
   * without a check would throw.
   */
  public Integer timeout() {
    return this.timeout.value;
  }

  public String encryptedCardInfo() {
    return this.encryptedCardInfo.value;
  }

  public String maskedCardInfo() {
    return this.maskedCardInfo.value;
  }

  public String expMonthCardInfo() {
    return this.expMonthCardInfo.value;
  }

  public String expYearCardInfo() {
    return this.expYearCardInfo.value;
  }

  public String cardholderName() {
    return this.cardholderName.value;
  }

  public String panCountry() {
    return this.panCountry.value;
  }

  public String timeStamp() {
    return this.timeStamp.value;
  }

  /**
   * Follows the same unwrapping rule as the other optional accessors: it returns null for both an
   * absent field and an explicit null.
   */
  public CcppExpiry expiry() {
    return this.expiry.value;
  }

  public String storeCardUniqueID() {
    return this.storeCardUniqueID.value;
  }

  public String clientIP() {
    return this.clientIP.value;
  }

  public String panBank() {
    return this.panBank.value;
  }

  public String cardholderEmail() {
    return this.cardholderEmail.value;
  }

  public String payCategoryID() {
    return this.payCategoryID.value;
  }

  public String userDefined1() {
    return this.userDefined1.value;
  }

  public String userDefined2() {
    return this.userDefined2.value;
  }

  public String userDefined3() {
    return this.userDefined3.value;
  }

  public String userDefined4() {
    return this.userDefined4.value;
  }

  public String userDefined5() {
    return this.userDefined5.value;
  }

  /**
   * Returns the stored text unchanged; the class never parses or validates any of its string
   * fields.
   */
  public String storeCard() {
    return this.storeCard.value;
  }

  public String ippTransaction() {
    return this.ippTransaction.value;
  }

  public String installmentPeriod() {
    return this.installmentPeriod.value;
  }

  public String interestType() {
    return this.interestType.value;
  }

  public String recurring() {
    return this.recurring.value;
  }

  public String invoicePrefix() {
    return this.invoicePrefix.value;
  }

  public String recurringAmount() {
    return this.recurringAmount.value;
  }

  public String allowAccumulate() {
    return this.allowAccumulate.value;
  }

  public String maxAccumulateAmt() {
    return this.maxAccumulateAmt.value;
  }

  public String recurringInterval() {
    return this.recurringInterval.value;
  }

  public String recurringCount() {
    return this.recurringCount.value;
  }

  public String chargeNextDate() {
    return this.chargeNextDate.value;
  }

  public String promotion() {
    return this.promotion.value;
  }

  public String request3DS() {
    return this.request3DS.value;
  }

  public String statementDescriptor() {
    return this.statementDescriptor.value;
  }

  public String agentCode() {
    return this.agentCode.value;
  }

  public String channelCode() {
    return this.channelCode.value;
  }

  public String paymentExpiry() {
    return this.paymentExpiry.value;
  }

  public String mobileNo() {
    return this.mobileNo.value;
  }

  public String subMerchantList() {
    return this.subMerchantList.value;
  }

  public String qrData() {
    return this.qrData.value;
  }

  public String qrOption() {
    return this.qrOption.value;
  }

  public String tokenizeWithoutAuthorization() {
    return this.tokenizeWithoutAuthorization.value;
  }

  public String rateQuoteID() {
    return this.rateQuoteID.value;
  }

  public String originalAmount() {
    return this.originalAmount.value;
  }

  public String customRouteID() {
    return this.customRouteID.value;
  }

  public String airlineTransaction() {
    return this.airlineTransaction.value;
  }

  public String airlinePassengers() {
    return this.airlinePassengers.value;
  }

  /**
   * Returns the single nested object, or null under the same absent-or-null rule as every other
   * optional accessor.
   */
  public CcppAddress addresses() {
    return this.addresses.value;
  }

  public String invoiceNo() {
    return this.invoiceNo.value;
  }

  public String notificationUrl() {
    return this.notificationUrl.value;
  }

  public String purchaserMsisdn() {
    return this.purchaserMsisdn.value;
  }

  /**
   * Last accessor. The accessors follow the same order as the fields, the constructor parameters
   * and the marshaller's writes.
   */
  public String tradeType() {
    return this.tradeType.value;
  }

  /**
   * Entry point for building a form. Each call returns a fresh builder with both required strings
   * unset and every optional field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Any IOException thrown by a write call is passed straight up to whoever invoked marshal;
      // nothing here catches it.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Optional fields are only written when they were set on the builder
        writer.writeString("productType", productType);
        // The required strings are written unconditionally. Since build rejected null, the writer
        // never receives null for these two fields.
        writer.writeString("transactionId", transactionId);
        // Each optional block tests defined, not value. A field set to null on the builder is
        // still written, as an explicit null, while a field never set is skipped. For example,
        // builder().productType(p).transactionId(t).otherId(null).build() writes otherId as null
        // and writes no legacyId key at all.
        if (otherId.defined) {
          writer.writeString("otherId", otherId.value);
        }
        if (legacyId.defined) {
          writer.writeString("legacyId", legacyId.value);
        }
        if (card.defined) {
          // Nested objects are written by handing over their own marshaller, which writes the
          // inner fields. A null value passes null instead, so the writer receives a null object
          // and no method is called on null.
          writer.writeObject("card", card.value != null ? card.value.marshaller() : null);
        }
        if (returnUrl.defined) {
          // Routed through writeCustom with the URL custom type, so the writer converts the Object
          // value for that scalar instead of treating it as a plain string.
          writer.writeCustom("returnUrl", CustomType.URL, returnUrl.value != null ? returnUrl.value : null);
        }
        if (cancelUrl.defined) {
          writer.writeCustom("cancelUrl", CustomType.URL, cancelUrl.value != null ? cancelUrl.value : null);
        }
        if (failUrl.defined) {
          writer.writeCustom("failUrl", CustomType.URL, failUrl.value != null ? failUrl.value : null);
        }
        if (timeout.defined) {
          // Written as a number rather than a string; this is the only writeInt call in the
          // marshaller.
          writer.writeInt("timeout", timeout.value);
        }
        if (encryptedCardInfo.defined) {
          writer.writeString("encryptedCardInfo", encryptedCardInfo.value);
        }
        if (maskedCardInfo.defined) {
          writer.writeString("maskedCardInfo", maskedCardInfo.value);
        }
        if (expMonthCardInfo.defined) {
          writer.writeString("expMonthCardInfo", expMonthCardInfo.value);
        }
        if (expYearCardInfo.defined) {
          writer.writeString("expYearCardInfo", expYearCardInfo.value);
        }
        if (cardholderName.defined) {
          writer.writeString("cardholderName", cardholderName.value);
        }
        if (panCountry.defined) {
          writer.writeString("panCountry", panCountry.value);
        }
        if (timeStamp.defined) {
          writer.writeString("timeStamp", timeStamp.value);
        }
        if (expiry.defined) {
          // Uses the same nested-object pattern as card: the inner marshaller writes the expiry's
          // own fields.
          writer.writeObject("expiry", expiry.value != null ? expiry.value.marshaller() : null);
        }
        if (storeCardUniqueID.defined) {
          writer.writeString("storeCardUniqueID", storeCardUniqueID.value);
        }
        if (clientIP.defined) {
          writer.writeString("clientIP", clientIP.value);
        }
        if (panBank.defined) {
          writer.writeString("panBank", panBank.value);
        }
        if (cardholderEmail.defined) {
          writer.writeString("cardholderEmail", cardholderEmail.value);
        }
        if (payCategoryID.defined) {
          writer.writeString("payCategoryID", payCategoryID.value);
        }
        if (userDefined1.defined) {
          writer.writeString("userDefined1", userDefined1.value);
        }
        if (userDefined2.defined) {
          writer.writeString("userDefined2", userDefined2.value);
        }
        if (userDefined3.defined) {
          writer.writeString("userDefined3", userDefined3.value);
        }
        if (userDefined4.defined) {
          writer.writeString("userDefined4", userDefined4.value);
        }
        if (userDefined5.defined) {
          writer.writeString("userDefined5", userDefined5.value);
        }
        if (storeCard.defined) {
          writer.writeString("storeCard", storeCard.value);
        }
        if (ippTransaction.defined) {
          writer.writeString("ippTransaction", ippTransaction.value);
        }
        if (installmentPeriod.defined) {
          writer.writeString("installmentPeriod", installmentPeriod.value);
        }
        if (interestType.defined) {
          writer.writeString("interestType", interestType.value);
        }
        if (recurring.defined) {
          writer.writeString("recurring", recurring.value);
        }
        if (invoicePrefix.defined) {
          writer.writeString("invoicePrefix", invoicePrefix.value);
        }
        if (recurringAmount.defined) {
          writer.writeString("recurringAmount", recurringAmount.value);
        }
        if (allowAccumulate.defined) {
          writer.writeString("allowAccumulate", allowAccumulate.value);
        }
        if (maxAccumulateAmt.defined) {
          writer.writeString("maxAccumulateAmt", maxAccumulateAmt.value);
        }
        if (recurringInterval.defined) {
          writer.writeString("recurringInterval", recurringInterval.value);
        }
        if (recurringCount.defined) {
          writer.writeString("recurringCount", recurringCount.value);
        }
        if (chargeNextDate.defined) {
          writer.writeString("chargeNextDate", chargeNextDate.value);
        }
        if (promotion.defined) {
          writer.writeString("promotion", promotion.value);
        }
        if (request3DS.defined) {
          writer.writeString("request3DS", request3DS.value);
        }
        if (statementDescriptor.defined) {
          writer.writeString("statementDescriptor", statementDescriptor.value);
        }
        if (agentCode.defined) {
          writer.writeString("agentCode", agentCode.value);
        }
        if (channelCode.defined) {
          writer.writeString("channelCode", channelCode.value);
        }
        if (paymentExpiry.defined) {
          writer.writeString("paymentExpiry", paymentExpiry.value);
        }
        if (mobileNo.defined) {
          writer.writeString("mobileNo", mobileNo.value);
        }
        if (subMerchantList.defined) {
          writer.writeString("subMerchantList", subMerchantList.value);
        }
        if (qrData.defined) {
          writer.writeString("qrData", qrData.value);
        }
        if (qrOption.defined) {
          writer.writeString("qrOption", qrOption.value);
        }
        if (tokenizeWithoutAuthorization.defined) {
          // Uses the same defined check as every string field. The order of these blocks sets the
          // order in which the writer receives keys, so inserting a field in the middle changes
          // the output order but not its content.
          writer.writeString("tokenizeWithoutAuthorization", tokenizeWithoutAuthorization.value);
        }
        if (rateQuoteID.defined) {
          writer.writeString("rateQuoteID", rateQuoteID.value);
        }
        if (originalAmount.defined) {
          writer.writeString("originalAmount", originalAmount.value);
        }
        if (customRouteID.defined) {
          writer.writeString("customRouteID", customRouteID.value);
        }
        if (airlineTransaction.defined) {
          writer.writeString("airlineTransaction", airlineTransaction.value);
        }
        if (airlinePassengers.defined) {
          writer.writeString("airlinePassengers", airlinePassengers.value);
        }
        if (addresses.defined) {
          // Third and last nested object, written once as a single sub-object through its
          // marshaller.
          writer.writeObject("addresses", addresses.value != null ? addresses.value.marshaller() : null);
        }
        if (invoiceNo.defined) {
          writer.writeString("invoiceNo", invoiceNo.value);
        }
        if (notificationUrl.defined) {
          writer.writeString("notificationUrl", notificationUrl.value);
        }
        if (purchaserMsisdn.defined) {
          writer.writeString("purchaserMsisdn", purchaserMsisdn.value);
        }
        if (tradeType.defined) {
          // Last field. Any field added to the class needs its own block here; without one it is
          // left out of every request while still taking part in equals and hashCode.
          writer.writeString("tradeType", tradeType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both see false and both compute the hash. They reach the same value from the
    // same final fields, so the race only costs repeated work.
    if (!$hashCodeMemoized) {
      // Each step multiplies by the prime 1000003 and then XORs in one field's hash, so the result
      // depends on field order as well as content; int overflow simply wraps. Example: starting
      // from 1, the first step gives 1000003, and if productType were "A" (hash 65) the XOR would
      // leave 999938.
      int h = 1;
      h *= 1000003;
      // productType and transactionId are hashed directly because build guarantees they are
      // non-null; every other field contributes its Input wrapper's hash.
      h ^= productType.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      h *= 1000003;
      h ^= otherId.hashCode();
      h *= 1000003;
      h ^= legacyId.hashCode();
      h *= 1000003;
      h ^= card.hashCode();
      h *= 1000003;
      h ^= returnUrl.hashCode();
      h *= 1000003;
      h ^= cancelUrl.hashCode();
      h *= 1000003;
      h ^= failUrl.hashCode();
      h *= 1000003;
      h ^= timeout.hashCode();
      h *= 1000003;
      h ^= encryptedCardInfo.hashCode();
      h *= 1000003;
      h ^= maskedCardInfo.hashCode();
      h *= 1000003;
      h ^= expMonthCardInfo.hashCode();
      h *= 1000003;
      h ^= expYearCardInfo.hashCode();
      h *= 1000003;
      h ^= cardholderName.hashCode();
      h *= 1000003;
      h ^= panCountry.hashCode();
      h *= 1000003;
      h ^= timeStamp.hashCode();
      h *= 1000003;
      // Nested objects contribute through the wrapper's hashCode, so their effect on the result
      // depends on how Input and the nested types define hashing.
      h ^= expiry.hashCode();
      h *= 1000003;
      h ^= storeCardUniqueID.hashCode();
      h *= 1000003;
      h ^= clientIP.hashCode();
      h *= 1000003;
      h ^= panBank.hashCode();
      h *= 1000003;
      h ^= cardholderEmail.hashCode();
      h *= 1000003;
      h ^= payCategoryID.hashCode();
      h *= 1000003;
      h ^= userDefined1.hashCode();
      h *= 1000003;
      h ^= userDefined2.hashCode();
      h *= 1000003;
      h ^= userDefined3.hashCode();
      h *= 1000003;
      h ^= userDefined4.hashCode();
      h *= 1000003;
      h ^= userDefined5.hashCode();
      h *= 1000003;
      h ^= storeCard.hashCode();
      h *= 1000003;
      h ^= ippTransaction.hashCode();
      h *= 1000003;
      h ^= installmentPeriod.hashCode();
      h *= 1000003;
      h ^= interestType.hashCode();
      h *= 1000003;
      h ^= recurring.hashCode();
      h *= 1000003;
      h ^= invoicePrefix.hashCode();
      h *= 1000003;
      h ^= recurringAmount.hashCode();
      h *= 1000003;
      h ^= allowAccumulate.hashCode();
      h *= 1000003;
      h ^= maxAccumulateAmt.hashCode();
      h *= 1000003;
      h ^= recurringInterval.hashCode();
      h *= 1000003;
      h ^= recurringCount.hashCode();
      h *= 1000003;
      h ^= chargeNextDate.hashCode();
      h *= 1000003;
      h ^= promotion.hashCode();
      h *= 1000003;
      h ^= request3DS.hashCode();
      h *= 1000003;
      h ^= statementDescriptor.hashCode();
      h *= 1000003;
      h ^= agentCode.hashCode();
      h *= 1000003;
      h ^= channelCode.hashCode();
      h *= 1000003;
      h ^= paymentExpiry.hashCode();
      h *= 1000003;
      h ^= mobileNo.hashCode();
      h *= 1000003;
      h ^= subMerchantList.hashCode();
      h *= 1000003;
      h ^= qrData.hashCode();
      h *= 1000003;
      h ^= qrOption.hashCode();
      h *= 1000003;
      h ^= tokenizeWithoutAuthorization.hashCode();
      h *= 1000003;
      h ^= rateQuoteID.hashCode();
      h *= 1000003;
      h ^= originalAmount.hashCode();
      h *= 1000003;
      h ^= customRouteID.hashCode();
      h *= 1000003;
      h ^= airlineTransaction.hashCode();
      h *= 1000003;
      h ^= airlinePassengers.hashCode();
      h *= 1000003;
      h ^= addresses.hashCode();
      h *= 1000003;
      h ^= invoiceNo.hashCode();
      h *= 1000003;
      h ^= notificationUrl.hashCode();
      h *= 1000003;
      h ^= purchaserMsisdn.hashCode();
      h *= 1000003;
      // Final step: there is no multiply after the last XOR, so tradeType's hash changes only the
      // low-order mixing of the total.
      h ^= tradeType.hashCode();
      // The value is stored before the flag is raised. In the reverse order, another thread could
      // see the flag as true and return the default of zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // On every call after the first, this read is the only work done.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all sixty comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without an explicit
    // check. Because the class is final, no subclass can make the comparison asymmetric.
    if (o instanceof FormDataInput) {
      FormDataInput that = (FormDataInput) o;
      // The && chain stops at the first differing field. Optional fields compare their Input
      // wrappers, so whether an unset field equals one set to null depends on how Input defines
      // equality, not on anything here.
      return this.productType.equals(that.productType)
       && this.transactionId.equals(that.transactionId)
       && this.otherId.equals(that.otherId)
       && this.legacyId.equals(that.legacyId)
       && this.card.equals(that.card)
       && this.returnUrl.equals(that.returnUrl)
       && this.cancelUrl.equals(that.cancelUrl)
       && this.failUrl.equals(that.failUrl)
       && this.timeout.equals(that.timeout)
       && this.encryptedCardInfo.equals(that.encryptedCardInfo)
       && this.maskedCardInfo.equals(that.maskedCardInfo)
       && this.expMonthCardInfo.equals(that.expMonthCardInfo)
       && this.expYearCardInfo.equals(that.expYearCardInfo)
       && this.cardholderName.equals(that.cardholderName)
       && this.panCountry.equals(that.panCountry)
       && this.timeStamp.equals(that.timeStamp)
       && this.expiry.equals(that.expiry)
       && this.storeCardUniqueID.equals(that.storeCardUniqueID)
       && this.clientIP.equals(that.clientIP)
       && this.panBank.equals(that.panBank)
       && this.cardholderEmail.equals(that.cardholderEmail)
       && this.payCategoryID.equals(that.payCategoryID)
       && this.userDefined1.equals(that.userDefined1)
       && this.userDefined2.equals(that.userDefined2)
       && this.userDefined3.equals(that.userDefined3)
       && this.userDefined4.equals(that.userDefined4)
       && this.userDefined5.equals(that.userDefined5)
       && this.storeCard.equals(that.storeCard)
       && this.ippTransaction.equals(that.ippTransaction)
       && this.installmentPeriod.equals(that.installmentPeriod)
       && this.interestType.equals(that.interestType)
       && this.recurring.equals(that.recurring)
       && this.invoicePrefix.equals(that.invoicePrefix)
       && this.recurringAmount.equals(that.recurringAmount)
       && this.allowAccumulate.equals(that.allowAccumulate)
       && this.maxAccumulateAmt.equals(that.maxAccumulateAmt)
       && this.recurringInterval.equals(that.recurringInterval)
       && this.recurringCount.equals(that.recurringCount)
       && this.chargeNextDate.equals(that.chargeNextDate)
       && this.promotion.equals(that.promotion)
       && this.request3DS.equals(that.request3DS)
       && this.statementDescriptor.equals(that.statementDescriptor)
       && this.agentCode.equals(that.agentCode)
       && this.channelCode.equals(that.channelCode)
       && this.paymentExpiry.equals(that.paymentExpiry)
       && this.mobileNo.equals(that.mobileNo)
       && this.subMerchantList.equals(that.subMerchantList)
       && this.qrData.equals(that.qrData)
       && this.qrOption.equals(that.qrOption)
       && this.tokenizeWithoutAuthorization.equals(that.tokenizeWithoutAuthorization)
       && this.rateQuoteID.equals(that.rateQuoteID)
       && this.originalAmount.equals(that.originalAmount)
       && this.customRouteID.equals(that.customRouteID)
       && this.airlineTransaction.equals(that.airlineTransaction)
       && this.airlinePassengers.equals(that.airlinePassengers)
       && this.addresses.equals(that.addresses)
       && this.invoiceNo.equals(that.invoiceNo)
       && this.notificationUrl.equals(that.notificationUrl)
       && this.purchaserMsisdn.equals(that.purchaserMsisdn)
       && this.tradeType.equals(that.tradeType);
    }
    // Reached for null and for any object that is not a FormDataInput.
    return false;
  }

  /**
   * Mutable, unsynchronized collector for the form's values. Each setter returns the same builder
   * so calls can be chained, and setting a field twice keeps only the last value.
   */
  public static final class Builder {
    /**
     * Plain String that stays null until set; build fails if it is still null.
     */
    private String productType;

    private String transactionId;

    /**
     * Each optional slot starts absent, which makes the marshaller skip it. A builder that sets
     * nothing optional yields a form whose output contains only the two required fields.
     */
    private Input<String> otherId = Input.absent();

    private Input<String> legacyId = Input.absent();

    private Input<CardDataInput> card = Input.absent();

    /**
     * The URL-typed slots take Object, so any value given to the setter reaches the URL
     * custom-type write unchanged.
     */
    private Input<Object> returnUrl = Input.absent();

    private Input<Object> cancelUrl = Input.absent();

    private Input<Object> failUrl = Input.absent();

    private Input<Integer> timeout = Input.absent();

    private Input<String> encryptedCardInfo = Input.absent();

    private Input<String> maskedCardInfo = Input.absent();

    private Input<String> expMonthCardInfo = Input.absent();

    private Input<String> expYearCardInfo = Input.absent();

    private Input<String> cardholderName = Input.absent();

    private Input<String> panCountry = Input.absent();

    private Input<String> timeStamp = Input.absent();

    private Input<CcppExpiry> expiry = Input.absent();

    private Input<String> storeCardUniqueID = Input.absent();

    private Input<String> clientIP = Input.absent();

    private Input<String> panBank = Input.absent();

    private Input<String> cardholderEmail = Input.absent();

    private Input<String> payCategoryID = Input.absent();

    private Input<String> userDefined1 = Input.absent();

    private Input<String> userDefined2 = Input.absent();

    private Input<String> userDefined3 = Input.absent();

    private Input<String> userDefined4 = Input.absent();

    private Input<String> userDefined5 = Input.absent();

    private Input<String> storeCard = Input.absent();

    private Input<String> ippTransaction = Input.absent();

    private Input<String> installmentPeriod = Input.absent();

    private Input<String> interestType = Input.absent();

    private Input<String> recurring = Input.absent();

    private Input<String> invoicePrefix = Input.absent();

    private Input<String> recurringAmount = Input.absent();

    private Input<String> allowAccumulate = Input.absent();

    private Input<String> maxAccumulateAmt = Input.absent();

    private Input<String> recurringInterval = Input.absent();

    private Input<String> recurringCount = Input.absent();

    private Input<String> chargeNextDate = Input.absent();

    private Input<String> promotion = Input.absent();

    private Input<String> request3DS = Input.absent();

    private Input<String> statementDescriptor = Input.absent();

    private Input<String> agentCode = Input.absent();

    private Input<String> channelCode = Input.absent();

    private Input<String> paymentExpiry = Input.absent();

    private Input<String> mobileNo = Input.absent();

    private Input<String> subMerchantList = Input.absent();

    private Input<String> qrData = Input.absent();

    private Input<String> qrOption = Input.absent();

    private Input<String> tokenizeWithoutAuthorization = Input.absent();

    private Input<String> rateQuoteID = Input.absent();

    private Input<String> originalAmount = Input.absent();

    private Input<String> customRouteID = Input.absent();

    private Input<String> airlineTransaction = Input.absent();

    private Input<String> airlinePassengers = Input.absent();

    private Input<CcppAddress> addresses = Input.absent();

    private Input<String> invoiceNo = Input.absent();

    private Input<String> notificationUrl = Input.absent();

    private Input<String> purchaserMsisdn = Input.absent();

    private Input<String> tradeType = Input.absent();

    /**
     * Package-private, so code outside the package gets builders only through
     * FormDataInput.builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it; a null here is reported only when build runs.
     */
    public Builder productType(String productType) {
      this.productType = productType;
      return this;
    }

    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, which marks the field as defined even for null. So
     * calling otherId(null) makes the marshaller send an explicit null rather than omit the field.
     */
    public Builder otherId(String otherId) {
      this.otherId = Input.fromNullable(otherId);
      return this;
    }

    public Builder legacyId(String legacyId) {
      this.legacyId = Input.fromNullable(legacyId);
      return this;
    }

    public Builder card(CardDataInput card) {
      this.card = Input.fromNullable(card);
      return this;
    }

    /**
     * Follows the same wrapping rule; the Object value later goes out through the URL custom type.
     */
    public Builder returnUrl(Object returnUrl) {
      this.returnUrl = Input.fromNullable(returnUrl);
      return this;
    }

    public Builder cancelUrl(Object cancelUrl) {
      this.cancelUrl = Input.fromNullable(cancelUrl);
      return this;
    }

    public Builder failUrl(Object failUrl) {
      this.failUrl = Input.fromNullable(failUrl);
      return this;
    }

    /**
     * Takes a boxed parameter so that null can be passed to send an explicit null timeout.
     */
    public Builder timeout(Integer timeout) {
      this.timeout = Input.fromNullable(timeout);
      return this;
    }

    public Builder encryptedCardInfo(String encryptedCardInfo) {
      this.encryptedCardInfo = Input.fromNullable(encryptedCardInfo);
      return this;
    }

    public Builder maskedCardInfo(String maskedCardInfo) {
      this.maskedCardInfo = Input.fromNullable(maskedCardInfo);
      return this;
    }

    public Builder expMonthCardInfo(String expMonthCardInfo) {
      this.expMonthCardInfo = Input.fromNullable(expMonthCardInfo);
      return this;
    }

    public Builder expYearCardInfo(String expYearCardInfo) {
      this.expYearCardInfo = Input.fromNullable(expYearCardInfo);
      return this;
    }

    public Builder cardholderName(String cardholderName) {
      this.cardholderName = Input.fromNullable(cardholderName);
      return this;
    }

    public Builder panCountry(String panCountry) {
      this.panCountry = Input.fromNullable(panCountry);
      return this;
    }

    public Builder timeStamp(String timeStamp) {
      this.timeStamp = Input.fromNullable(timeStamp);
      return this;
    }

    /**
     * Takes the nested object as given. An explicit null marks the field defined, so a null object
     * is sent.
     */
    public Builder expiry(CcppExpiry expiry) {
      this.expiry = Input.fromNullable(expiry);
      return this;
    }

    public Builder storeCardUniqueID(String storeCardUniqueID) {
      this.storeCardUniqueID = Input.fromNullable(storeCardUniqueID);
      return this;
    }

    /**
     * Like every text setter here, it stores the string as given, with no format or length check.
     */
    public Builder clientIP(String clientIP) {
      this.clientIP = Input.fromNullable(clientIP);
      return this;
    }

    public Builder panBank(String panBank) {
      this.panBank = Input.fromNullable(panBank);
      return this;
    }

    public Builder cardholderEmail(String cardholderEmail) {
      this.cardholderEmail = Input.fromNullable(cardholderEmail);
      return this;
    }

    public Builder payCategoryID(String payCategoryID) {
      this.payCategoryID = Input.fromNullable(payCategoryID);
      return this;
    }

    public Builder userDefined1(String userDefined1) {
      this.userDefined1 = Input.fromNullable(userDefined1);
      return this;
    }

    public Builder userDefined2(String userDefined2) {
      this.userDefined2 = Input.fromNullable(userDefined2);
      return this;
    }

    public Builder userDefined3(String userDefined3) {
      this.userDefined3 = Input.fromNullable(userDefined3);
      return this;
    }

    public Builder userDefined4(String userDefined4) {
      this.userDefined4 = Input.fromNullable(userDefined4);
      return this;
    }

    public Builder userDefined5(String userDefined5) {
      this.userDefined5 = Input.fromNullable(userDefined5);
      return this;
    }

    public Builder storeCard(String storeCard) {
      this.storeCard = Input.fromNullable(storeCard);
      return this;
    }

    public Builder ippTransaction(String ippTransaction) {
      this.ippTransaction = Input.fromNullable(ippTransaction);
      return this;
    }

    public Builder installmentPeriod(String installmentPeriod) {
      this.installmentPeriod = Input.fromNullable(installmentPeriod);
      return this;
    }

    public Builder interestType(String interestType) {
      this.interestType = Input.fromNullable(interestType);
      return this;
    }

    /**
     * The builder does no parsing or range checks on any string field. Values that read as counts,
     * amounts or dates, such as this one and the recurring fields below, travel as opaque strings.
     */
    public Builder recurring(String recurring) {
      this.recurring = Input.fromNullable(recurring);
      return this;
    }

    public Builder invoicePrefix(String invoicePrefix) {
      this.invoicePrefix = Input.fromNullable(invoicePrefix);
      return this;
    }

    /**
     * Stored as text; an amount given here is passed to the writer exactly as written, with no
     * numeric conversion.
     */
    public Builder recurringAmount(String recurringAmount) {
      this.recurringAmount = Input.fromNullable(recurringAmount);
      return this;
    }

    public Builder allowAccumulate(String allowAccumulate) {
      this.allowAccumulate = Input.fromNullable(allowAccumulate);
      return this;
    }

    public Builder maxAccumulateAmt(String maxAccumulateAmt) {
      this.maxAccumulateAmt = Input.fromNullable(maxAccumulateAmt);
      return this;
    }

    public Builder recurringInterval(String recurringInterval) {
      this.recurringInterval = Input.fromNullable(recurringInterval);
      return this;
    }

    public Builder recurringCount(String recurringCount) {
      this.recurringCount = Input.fromNullable(recurringCount);
      return this;
    }

    public Builder chargeNextDate(String chargeNextDate) {
      this.chargeNextDate = Input.fromNullable(chargeNextDate);
      return this;
    }

    public Builder promotion(String promotion) {
      this.promotion = Input.fromNullable(promotion);
      return this;
    }

    public Builder request3DS(String request3DS) {
      this.request3DS = Input.fromNullable(request3DS);
      return this;
    }

    public Builder statementDescriptor(String statementDescriptor) {
      this.statementDescriptor = Input.fromNullable(statementDescriptor);
      return this;
    }

    public Builder agentCode(String agentCode) {
      this.agentCode = Input.fromNullable(agentCode);
      return this;
    }

    public Builder channelCode(String channelCode) {
      this.channelCode = Input.fromNullable(channelCode);
      return this;
    }

    public Builder paymentExpiry(String paymentExpiry) {
      this.paymentExpiry = Input.fromNullable(paymentExpiry);
      return this;
    }

    public Builder mobileNo(String mobileNo) {
      this.mobileNo = Input.fromNullable(mobileNo);
      return this;
    }

    public Builder subMerchantList(String subMerchantList) {
      this.subMerchantList = Input.fromNullable(subMerchantList);
      return this;
    }

    public Builder qrData(String qrData) {
      this.qrData = Input.fromNullable(qrData);
      return this;
    }

    public Builder qrOption(String qrOption) {
      this.qrOption = Input.fromNullable(qrOption);
      return this;
    }

    /**
     * Follows the same rule as the other plain setters: null still marks the field defined and
     * produces an explicit null in the output.
     */
    public Builder tokenizeWithoutAuthorization(String tokenizeWithoutAuthorization) {
      this.tokenizeWithoutAuthorization = Input.fromNullable(tokenizeWithoutAuthorization);
      return this;
    }

    public Builder rateQuoteID(String rateQuoteID) {
      this.rateQuoteID = Input.fromNullable(rateQuoteID);
      return this;
    }

    public Builder originalAmount(String originalAmount) {
      this.originalAmount = Input.fromNullable(originalAmount);
      return this;
    }

    public Builder customRouteID(String customRouteID) {
      this.customRouteID = Input.fromNullable(customRouteID);
      return this;
    }

    public Builder airlineTransaction(String airlineTransaction) {
      this.airlineTransaction = Input.fromNullable(airlineTransaction);
      return this;
    }

    public Builder airlinePassengers(String airlinePassengers) {
      this.airlinePassengers = Input.fromNullable(airlinePassengers);
      return this;
    }

    /**
     * Accepts one nested object. As with the other setters, passing null still marks the field
     * defined.
     */
    public Builder addresses(CcppAddress addresses) {
      this.addresses = Input.fromNullable(addresses);
      return this;
    }

    public Builder invoiceNo(String invoiceNo) {
      this.invoiceNo = Input.fromNullable(invoiceNo);
      return this;
    }

    public Builder notificationUrl(String notificationUrl) {
      this.notificationUrl = Input.fromNullable(notificationUrl);
      return this;
    }

    public Builder purchaserMsisdn(String purchaserMsisdn) {
      this.purchaserMsisdn = Input.fromNullable(purchaserMsisdn);
      return this;
    }

    public Builder tradeType(String tradeType) {
      this.tradeType = Input.fromNullable(tradeType);
      return this;
    }

    /**
     * Variant that takes the Input wrapper directly. It is the only way to return a field to
     * absent (by passing Input.absent()) after a value was set. The wrapper itself must not be
     * null; checkNotNull fails at once with the field name in the message.
     */
    public Builder otherIdInput(Input<String> otherId) {
      this.otherId = Utils.checkNotNull(otherId, "otherId == null");
      return this;
    }

    public Builder legacyIdInput(Input<String> legacyId) {
      this.legacyId = Utils.checkNotNull(legacyId, "legacyId == null");
      return this;
    }

    public Builder cardInput(Input<CardDataInput> card) {
      this.card = Utils.checkNotNull(card, "card == null");
      return this;
    }

    /**
     * Same wrapper rule for the URL field; the wrapper's value goes to the URL custom-type write
     * unchanged.
     */
    public Builder returnUrlInput(Input<Object> returnUrl) {
      this.returnUrl = Utils.checkNotNull(returnUrl, "returnUrl == null");
      return this;
    }

    public Builder cancelUrlInput(Input<Object> cancelUrl) {
      this.cancelUrl = Utils.checkNotNull(cancelUrl, "cancelUrl == null");
      return this;
    }

    public Builder failUrlInput(Input<Object> failUrl) {
      this.failUrl = Utils.checkNotNull(failUrl, "failUrl == null");
      return this;
    }

    /**
     * Lets a caller pass a prepared Input<Integer>, such as one read from another form's field,
     * without unwrapping it.
     */
    public Builder timeoutInput(Input<Integer> timeout) {
      this.timeout = Utils.checkNotNull(timeout, "timeout == null");
      return this;
    }

    public Builder encryptedCardInfoInput(Input<String> encryptedCardInfo) {
      this.encryptedCardInfo = Utils.checkNotNull(encryptedCardInfo, "encryptedCardInfo == null");
      return this;
    }

    public Builder maskedCardInfoInput(Input<String> maskedCardInfo) {
      this.maskedCardInfo = Utils.checkNotNull(maskedCardInfo, "maskedCardInfo == null");
      return this;
    }

    public Builder expMonthCardInfoInput(Input<String> expMonthCardInfo) {
      this.expMonthCardInfo = Utils.checkNotNull(expMonthCardInfo, "expMonthCardInfo == null");
      return this;
    }

    public Builder expYearCardInfoInput(Input<String> expYearCardInfo) {
      this.expYearCardInfo = Utils.checkNotNull(expYearCardInfo, "expYearCardInfo == null");
      return this;
    }

    public Builder cardholderNameInput(Input<String> cardholderName) {
      this.cardholderName = Utils.checkNotNull(cardholderName, "cardholderName == null");
      return this;
    }

    public Builder panCountryInput(Input<String> panCountry) {
      this.panCountry = Utils.checkNotNull(panCountry, "panCountry == null");
      return this;
    }

    public Builder timeStampInput(Input<String> timeStamp) {
      this.timeStamp = Utils.checkNotNull(timeStamp, "timeStamp == null");
      return this;
    }

    public Builder expiryInput(Input<CcppExpiry> expiry) {
      this.expiry = Utils.checkNotNull(expiry, "expiry == null");
      return this;
    }

    public Builder storeCardUniqueIDInput(Input<String> storeCardUniqueID) {
      this.storeCardUniqueID = Utils.checkNotNull(storeCardUniqueID, "storeCardUniqueID == null");
      return this;
    }

    public Builder clientIPInput(Input<String> clientIP) {
      this.clientIP = Utils.checkNotNull(clientIP, "clientIP == null");
      return this;
    }

    public Builder panBankInput(Input<String> panBank) {
      this.panBank = Utils.checkNotNull(panBank, "panBank == null");
      return this;
    }

    public Builder cardholderEmailInput(Input<String> cardholderEmail) {
      this.cardholderEmail = Utils.checkNotNull(cardholderEmail, "cardholderEmail == null");
      return this;
    }

    public Builder payCategoryIDInput(Input<String> payCategoryID) {
      this.payCategoryID = Utils.checkNotNull(payCategoryID, "payCategoryID == null");
      return this;
    }

    public Builder userDefined1Input(Input<String> userDefined1) {
      this.userDefined1 = Utils.checkNotNull(userDefined1, "userDefined1 == null");
      return this;
    }

    public Builder userDefined2Input(Input<String> userDefined2) {
      this.userDefined2 = Utils.checkNotNull(userDefined2, "userDefined2 == null");
      return this;
    }

    public Builder userDefined3Input(Input<String> userDefined3) {
      this.userDefined3 = Utils.checkNotNull(userDefined3, "userDefined3 == null");
      return this;
    }

    public Builder userDefined4Input(Input<String> userDefined4) {
      this.userDefined4 = Utils.checkNotNull(userDefined4, "userDefined4 == null");
      return this;
    }

    public Builder userDefined5Input(Input<String> userDefined5) {
      this.userDefined5 = Utils.checkNotNull(userDefined5, "userDefined5 == null");
      return this;
    }

    public Builder storeCardInput(Input<String> storeCard) {
      this.storeCard = Utils.checkNotNull(storeCard, "storeCard == null");
      return this;
    }

    public Builder ippTransactionInput(Input<String> ippTransaction) {
      this.ippTransaction = Utils.checkNotNull(ippTransaction, "ippTransaction == null");
      return this;
    }

    public Builder installmentPeriodInput(Input<String> installmentPeriod) {
      this.installmentPeriod = Utils.checkNotNull(installmentPeriod, "installmentPeriod == null");
      return this;
    }

    public Builder interestTypeInput(Input<String> interestType) {
      this.interestType = Utils.checkNotNull(interestType, "interestType == null");
      return this;
    }

    public Builder recurringInput(Input<String> recurring) {
      this.recurring = Utils.checkNotNull(recurring, "recurring == null");
      return this;
    }

    public Builder invoicePrefixInput(Input<String> invoicePrefix) {
      this.invoicePrefix = Utils.checkNotNull(invoicePrefix, "invoicePrefix == null");
      return this;
    }

    public Builder recurringAmountInput(Input<String> recurringAmount) {
      this.recurringAmount = Utils.checkNotNull(recurringAmount, "recurringAmount == null");
      return this;
    }

    public Builder allowAccumulateInput(Input<String> allowAccumulate) {
      this.allowAccumulate = Utils.checkNotNull(allowAccumulate, "allowAccumulate == null");
      return this;
    }

    public Builder maxAccumulateAmtInput(Input<String> maxAccumulateAmt) {
      this.maxAccumulateAmt = Utils.checkNotNull(maxAccumulateAmt, "maxAccumulateAmt == null");
      return this;
    }

    public Builder recurringIntervalInput(Input<String> recurringInterval) {
      this.recurringInterval = Utils.checkNotNull(recurringInterval, "recurringInterval == null");
      return this;
    }

    public Builder recurringCountInput(Input<String> recurringCount) {
      this.recurringCount = Utils.checkNotNull(recurringCount, "recurringCount == null");
      return this;
    }

    public Builder chargeNextDateInput(Input<String> chargeNextDate) {
      this.chargeNextDate = Utils.checkNotNull(chargeNextDate, "chargeNextDate == null");
      return this;
    }

    public Builder promotionInput(Input<String> promotion) {
      this.promotion = Utils.checkNotNull(promotion, "promotion == null");
      return this;
    }

    public Builder request3DSInput(Input<String> request3DS) {
      this.request3DS = Utils.checkNotNull(request3DS, "request3DS == null");
      return this;
    }

    public Builder statementDescriptorInput(Input<String> statementDescriptor) {
      this.statementDescriptor = Utils.checkNotNull(statementDescriptor, "statementDescriptor == null");
      return this;
    }

    public Builder agentCodeInput(Input<String> agentCode) {
      this.agentCode = Utils.checkNotNull(agentCode, "agentCode == null");
      return this;
    }

    public Builder channelCodeInput(Input<String> channelCode) {
      this.channelCode = Utils.checkNotNull(channelCode, "channelCode == null");
      return this;
    }

    public Builder paymentExpiryInput(Input<String> paymentExpiry) {
      this.paymentExpiry = Utils.checkNotNull(paymentExpiry, "paymentExpiry == null");
      return this;
    }

    public Builder mobileNoInput(Input<String> mobileNo) {
      this.mobileNo = Utils.checkNotNull(mobileNo, "mobileNo == null");
      return this;
    }

    public Builder subMerchantListInput(Input<String> subMerchantList) {
      this.subMerchantList = Utils.checkNotNull(subMerchantList, "subMerchantList == null");
      return this;
    }

    public Builder qrDataInput(Input<String> qrData) {
      this.qrData = Utils.checkNotNull(qrData, "qrData == null");
      return this;
    }

    public Builder qrOptionInput(Input<String> qrOption) {
      this.qrOption = Utils.checkNotNull(qrOption, "qrOption == null");
      return this;
    }

    /**
     * Same as the other wrapper setters; only the signature is wrapped across two lines.
     */
    public Builder tokenizeWithoutAuthorizationInput(
        Input<String> tokenizeWithoutAuthorization) {
      this.tokenizeWithoutAuthorization = Utils.checkNotNull(tokenizeWithoutAuthorization, "tokenizeWithoutAuthorization == null");
      return this;
    }

    public Builder rateQuoteIDInput(Input<String> rateQuoteID) {
      this.rateQuoteID = Utils.checkNotNull(rateQuoteID, "rateQuoteID == null");
      return this;
    }

    public Builder originalAmountInput(Input<String> originalAmount) {
      this.originalAmount = Utils.checkNotNull(originalAmount, "originalAmount == null");
      return this;
    }

    public Builder customRouteIDInput(Input<String> customRouteID) {
      this.customRouteID = Utils.checkNotNull(customRouteID, "customRouteID == null");
      return this;
    }

    public Builder airlineTransactionInput(Input<String> airlineTransaction) {
      this.airlineTransaction = Utils.checkNotNull(airlineTransaction, "airlineTransaction == null");
      return this;
    }

    public Builder airlinePassengersInput(Input<String> airlinePassengers) {
      this.airlinePassengers = Utils.checkNotNull(airlinePassengers, "airlinePassengers == null");
      return this;
    }

    public Builder addressesInput(Input<CcppAddress> addresses) {
      this.addresses = Utils.checkNotNull(addresses, "addresses == null");
      return this;
    }

    public Builder invoiceNoInput(Input<String> invoiceNo) {
      this.invoiceNo = Utils.checkNotNull(invoiceNo, "invoiceNo == null");
      return this;
    }

    public Builder notificationUrlInput(Input<String> notificationUrl) {
      this.notificationUrl = Utils.checkNotNull(notificationUrl, "notificationUrl == null");
      return this;
    }

    public Builder purchaserMsisdnInput(Input<String> purchaserMsisdn) {
      this.purchaserMsisdn = Utils.checkNotNull(purchaserMsisdn, "purchaserMsisdn == null");
      return this;
    }

    /**
     * Last of the wrapper setters. Every optional field has both a plain setter and a wrapper
     * setter like this one.
     */
    public Builder tradeTypeInput(Input<String> tradeType) {
      this.tradeType = Utils.checkNotNull(tradeType, "tradeType == null");
      return this;
    }

    /**
     * Validates, then hands every builder slot to the constructor. The builder is not reset, so it
     * can be called again, or adjusted first, to produce further forms that share the wrappers set
     * so far.
     */
    public FormDataInput build() {
      // Only these two checks exist. Optional slots cannot be null here, because their defaults
      // are absent and the wrapper setters reject null. A missing productType fails here, before
      // any object is created, with "productType == null" as the message.
      Utils.checkNotNull(productType, "productType == null");
      Utils.checkNotNull(transactionId, "transactionId == null");
      // Argument order must match the constructor exactly. Because most parameters share the type
      // Input<String>, a swapped pair would still compile and would quietly exchange two fields'
      // values.
      return new FormDataInput(productType, transactionId, otherId, legacyId, card, returnUrl, cancelUrl, failUrl, timeout, encryptedCardInfo, maskedCardInfo, expMonthCardInfo, expYearCardInfo, cardholderName, panCountry, timeStamp, expiry, storeCardUniqueID, clientIP, panBank, cardholderEmail, payCategoryID, userDefined1, userDefined2, userDefined3, userDefined4, userDefined5, storeCard, ippTransaction, installmentPeriod, interestType, recurring, invoicePrefix, recurringAmount, allowAccumulate, maxAccumulateAmt, recurringInterval, recurringCount, chargeNextDate, promotion, request3DS, statementDescriptor, agentCode, channelCode, paymentExpiry, mobileNo, subMerchantList, qrData, qrOption, tokenizeWithoutAuthorization, rateQuoteID, originalAmount, customRouteID, airlineTransaction, airlinePassengers, addresses, invoiceNo, notificationUrl, purchaserMsisdn, tradeType);
    }
  }
}
