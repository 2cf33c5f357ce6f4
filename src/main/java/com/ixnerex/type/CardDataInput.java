/*
 * Holds a payment card's four required strings (number, expiry month, expiry year and security
 * code) and 47 optional contact, billing, shipping and personal fields, and writes them out as a
 * GraphQL input object. Callers fill a Builder, and its build() checks the required values before
 * handing everything to the package-private constructor. After that the instance never changes,
 * apart from a lazily cached hash. Each optional field is an Apollo Input, which records whether
 * the field was set at all. The marshaller uses that flag to leave unset fields out while still
 * sending fields that were set to null. The getters expose only the wrapped values, and equals and
 * hashCode both cover all 51 fields.
 */
package com.ixnerex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * GraphQL input carrying payment card details.
 */
@SuppressWarnings("all")
public final class CardDataInput implements InputType {
  /**
   * Cached result of hashCode(). It means something only once $hashCodeMemoized is true. It is
   * transient so it stays out of Java serialization, and volatile so a value written by one thread
   * is seen by others.
   */
  private transient volatile int $hashCode;

  /**
   * Starts false, so the first hashCode() call computes the hash and every later call reuses it.
   * Without this flag, a real hash of 0 could not be told apart from "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The four required values are plain strings rather than Input wrappers, and the marshaller
   * writes them unconditionally. They are non-null only because Builder.build() checks them; the
   * constructor itself checks nothing.
   */
  private final String number;

  private final String expiryMonth;

  private final String expiryYear;

  private final String cvv;

  /**
   * This is the first optional field. Each one wraps its value in an Input whose defined flag
   * tells the marshaller whether to write the key. An instance made by the Builder never holds a
   * null wrapper here, because the builder starts every optional field at Input.absent() and its
   * Input setters reject null.
   */
  private final @Nullable Input<String> title;

  private final @Nullable Input<String> firstName;

  private final @Nullable Input<String> lastName;

  private final @Nullable Input<String> name;

  private final @Nullable Input<String> company;

  private final @Nullable Input<String> address1;

  private final @Nullable Input<String> address2;

  private final @Nullable Input<String> city;

  private final @Nullable Input<String> postcode;

  private final @Nullable Input<String> state;

  private final @Nullable Input<String> country;

  private final @Nullable Input<String> phone;

  private final @Nullable Input<String> phoneExtension;

  private final @Nullable Input<String> fax;

  private final @Nullable Input<String> startMonth;

  private final @Nullable Input<String> startYear;

  private final @Nullable Input<String> tracks;

  private final @Nullable Input<String> issueNumber;

  /**
   * This starts the billing group of 13 fields, which the shipping group matches one for one. Both
   * groups follow the same absent/defined rules as the fields above. Adding a field to either
   * group means changing the field list, constructor, getter, marshaller, hashCode, equals,
   * build() and both Builder setters together.
   */
  private final @Nullable Input<String> billingTitle;

  private final @Nullable Input<String> billingName;

  private final @Nullable Input<String> billingFirstName;

  private final @Nullable Input<String> billingLastName;

  private final @Nullable Input<String> billingCompany;

  private final @Nullable Input<String> billingAddress1;

  private final @Nullable Input<String> billingAddress2;

  private final @Nullable Input<String> billingCity;

  private final @Nullable Input<String> billingPostcode;

  private final @Nullable Input<String> billingState;

  private final @Nullable Input<String> billingCountry;

  private final @Nullable Input<String> billingPhone;

  private final @Nullable Input<String> billingFax;

  /**
   * The shipping group has the same 13 names as the billing group, each with a "shipping" prefix.
   * Since every one of them is an Input<String>, the compiler cannot catch a billing value placed
   * into a shipping slot.
   */
  private final @Nullable Input<String> shippingTitle;

  private final @Nullable Input<String> shippingName;

  private final @Nullable Input<String> shippingFirstName;

  private final @Nullable Input<String> shippingLastName;

  private final @Nullable Input<String> shippingCompany;

  private final @Nullable Input<String> shippingAddress1;

  private final @Nullable Input<String> shippingAddress2;

  private final @Nullable Input<String> shippingCity;

  private final @Nullable Input<String> shippingPostcode;

  private final @Nullable Input<String> shippingState;

  private final @Nullable Input<String> shippingCountry;

  private final @Nullable Input<String> shippingPhone;

  private final @Nullable Input<String> shippingFax;

  /**
   * Typed as Object rather than String because the marshaller sends it through writeCustom with
   * the EMAIL scalar constant. How the value is turned into text is therefore left to the writer's
   * handling of that scalar, not to this class.
   */
  private final @Nullable Input<Object> email;

  /**
   * Also an Object sent as a custom scalar, here DATETIME. Any object is accepted at compile time,
   * so no date type is enforced by this class.
   */
  private final @Nullable Input<Object> birthday;

  /**
   * Last field in every list: constructor, marshaller, hashCode and equals. A new field appended
   * after it must be added at the same position in each of those lists and in build().
   */
  private final @Nullable Input<String> gender;

  /**
   * Package-private and stores every argument exactly as given, with no checks. Non-null required
   * strings and non-null Input wrappers therefore depend on the caller, normally Builder.build().
   * The argument order must match build()'s call exactly. Forty-five of the parameters are
   * Input<String> and two are Input<Object>, so a swapped pair still compiles.
   */
  CardDataInput(String number, String expiryMonth, String expiryYear, String cvv,
      @Nullable Input<String> title, @Nullable Input<String> firstName,
      @Nullable Input<String> lastName, @Nullable Input<String> name,
      @Nullable Input<String> company, @Nullable Input<String> address1,
      @Nullable Input<String> address2, @Nullable Input<String> city,
      @Nullable Input<String> postcode, @Nullable Input<String> state,
      @Nullable Input<String> country, @Nullable Input<String> phone,
      @Nullable Input<String> phoneExtension, @Nullable Input<String> fax,
      @Nullable Input<String> startMonth, @Nullable Input<String> startYear,
      @Nullable Input<String> tracks, @Nullable Input<String> issueNumber,
      @Nullable Input<String> billingTitle, @Nullable Input<String> billingName,
      @Nullable Input<String> billingFirstName, @Nullable Input<String> billingLastName,
      @Nullable Input<String> billingCompany, @Nullable Input<String> billingAddress1,
      @Nullable Input<String> billingAddress2, @Nullable Input<String> billingCity,
      @Nullable Input<String> billingPostcode, @Nullable Input<String> billingState,
      @Nullable Input<String> billingCountry, @Nullable Input<String> billingPhone,
      @Nullable Input<String> billingFax, @Nullable Input<String> shippingTitle,
      @Nullable Input<String> shippingName, @Nullable Input<String> shippingFirstName,
      @Nullable Input<String> shippingLastName, @Nullable Input<String> shippingCompany,
      @Nullable Input<String> shippingAddress1, @Nullable Input<String> shippingAddress2,
      @Nullable Input<String> shippingCity, @Nullable Input<String> shippingPostcode,
      @Nullable Input<String> shippingState, @Nullable Input<String> shippingCountry,
      @Nullable Input<String> shippingPhone, @Nullable Input<String> shippingFax,
      @Nullable Input<Object> email, @Nullable Input<Object> birthday,
      @Nullable Input<String> gender) {
    // Plain field-by-field assignment. The references are stored as passed, so this instance
    // shares its Input objects with the Builder that produced it.
    this.number = number;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
    this.cvv = cvv;
    this.title = title;
    this.firstName = firstName;
    this.lastName = lastName;
    this.name = name;
    this.company = company;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.postcode = postcode;
    this.state = state;
    this.country = country;
    this.phone = phone;
    this.phoneExtension = phoneExtension;
    this.fax = fax;
    this.startMonth = startMonth;
    this.startYear = startYear;
    this.tracks = tracks;
    this.issueNumber = issueNumber;
    this.billingTitle = billingTitle;
    this.billingName = billingName;
    this.billingFirstName = billingFirstName;
    this.billingLastName = billingLastName;
    this.billingCompany = billingCompany;
    this.billingAddress1 = billingAddress1;
    this.billingAddress2 = billingAddress2;
    this.billingCity = billingCity;
    this.billingPostcode = billingPostcode;
    this.billingState = billingState;
    this.billingCountry = billingCountry;
    this.billingPhone = billingPhone;
    this.billingFax = billingFax;
    this.shippingTitle = shippingTitle;
    this.shippingName = shippingName;
    this.shippingFirstName = shippingFirstName;
    this.shippingLastName = shippingLastName;
    this.shippingCompany = shippingCompany;
    this.shippingAddress1 = shippingAddress1;
    this.shippingAddress2 = shippingAddress2;
    this.shippingCity = shippingCity;
    this.shippingPostcode = shippingPostcode;
    this.shippingState = shippingState;
    this.shippingCountry = shippingCountry;
    this.shippingPhone = shippingPhone;
    this.shippingFax = shippingFax;
    this.email = email;
    this.birthday = birthday;
    this.gender = gender;
  }

  /**
   * The required-field getters return the stored string directly. After a Builder build it is
   * never null.
   */
  public String number() {
    return this.number;
  }

  public String expiryMonth() {
    return this.expiryMonth;
  }

  public String expiryYear() {
    return this.expiryYear;
  }

  public String cvv() {
    return this.cvv;
  }

  /**
   * The optional getters unwrap Input.value. It is null both for a field never set and for one
   * explicitly set to null. Only the marshaller sees the difference, through the defined flag, so
   * code that must tell the two cases apart cannot rely on these getters.
   */
  public @Nullable String title() {
    return this.title.value;
  }

  public @Nullable String firstName() {
    return this.firstName.value;
  }

  public @Nullable String lastName() {
    return this.lastName.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable String company() {
    return this.company.value;
  }

  public @Nullable String address1() {
    return this.address1.value;
  }

  public @Nullable String address2() {
    return this.address2.value;
  }

  public @Nullable String city() {
    return this.city.value;
  }

  public @Nullable String postcode() {
    return this.postcode.value;
  }

  public @Nullable String state() {
    return this.state.value;
  }

  public @Nullable String country() {
    return this.country.value;
  }

  public @Nullable String phone() {
    return this.phone.value;
  }

  public @Nullable String phoneExtension() {
    return this.phoneExtension.value;
  }

  public @Nullable String fax() {
    return this.fax.value;
  }

  public @Nullable String startMonth() {
    return this.startMonth.value;
  }

  public @Nullable String startYear() {
    return this.startYear.value;
  }

  public @Nullable String tracks() {
    return this.tracks.value;
  }

  public @Nullable String issueNumber() {
    return this.issueNumber.value;
  }

  public @Nullable String billingTitle() {
    return this.billingTitle.value;
  }

  public @Nullable String billingName() {
    return this.billingName.value;
  }

  public @Nullable String billingFirstName() {
    return this.billingFirstName.value;
  }

  public @Nullable String billingLastName() {
    return this.billingLastName.value;
  }

  public @Nullable String billingCompany() {
    return this.billingCompany.value;
  }

  public @Nullable String billingAddress1() {
    return this.billingAddress1.value;
  }

  public @Nullable String billingAddress2() {
    return this.billingAddress2.value;
  }

  public @Nullable String billingCity() {
    return this.billingCity.value;
  }

  public @Nullable String billingPostcode() {
    return this.billingPostcode.value;
  }

  public @Nullable String billingState() {
    return this.billingState.value;
  }

  public @Nullable String billingCountry() {
    return this.billingCountry.value;
  }

  public @Nullable String billingPhone() {
    return this.billingPhone.value;
  }

  public @Nullable String billingFax() {
    return this.billingFax.value;
  }

  public @Nullable String shippingTitle() {
    return this.shippingTitle.value;
  }

  public @Nullable String shippingName() {
    return this.shippingName.value;
  }

  public @Nullable String shippingFirstName() {
    return this.shippingFirstName.value;
  }

  public @Nullable String shippingLastName() {
    return this.shippingLastName.value;
  }

  public @Nullable String shippingCompany() {
    return this.shippingCompany.value;
  }

  public @Nullable String shippingAddress1() {
    return this.shippingAddress1.value;
  }

  public @Nullable String shippingAddress2() {
    return this.shippingAddress2.value;
  }

  public @Nullable String shippingCity() {
    return this.shippingCity.value;
  }

  public @Nullable String shippingPostcode() {
    return this.shippingPostcode.value;
  }

  public @Nullable String shippingState() {
    return this.shippingState.value;
  }

  public @Nullable String shippingCountry() {
    return this.shippingCountry.value;
  }

  public @Nullable String shippingPhone() {
    return this.shippingPhone.value;
  }

  public @Nullable String shippingFax() {
    return this.shippingFax.value;
  }

  /**
   * Returns exactly the object that was passed to the builder's email setter, with no cast or
   * conversion. A caller expecting a particular type must check or cast it themselves.
   */
  public @Nullable Object email() {
    return this.email.value;
  }

  public @Nullable Object birthday() {
    return this.birthday.value;
  }

  public @Nullable String gender() {
    return this.gender.value;
  }

  /**
   * Each call returns a fresh Builder: required fields null and every optional field absent.
   * Builders are not shared between calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new marshaller on every call. The anonymous class reads this instance's fields when
   * marshal runs, not when it is created, which is consistent because all of those fields are
   * final.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The four required keys are written first and unconditionally, with no defined check.
        // After Builder validation their values are non-null.
        writer.writeString("number", number);
        writer.writeString("expiryMonth", expiryMonth);
        writer.writeString("expiryYear", expiryYear);
        writer.writeString("cvv", cvv);
        // Optional fields follow in declaration order, each written only when defined. An
        // undefined field is left out of the object entirely, while a defined null is written as
        // an explicit null value. For example, a builder that calls firstName("A") and never
        // touches lastName yields a firstName key and no lastName key.
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (company.defined) {
          writer.writeString("company", company.value);
        }
        if (address1.defined) {
          writer.writeString("address1", address1.value);
        }
        if (address2.defined) {
          writer.writeString("address2", address2.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (postcode.defined) {
          writer.writeString("postcode", postcode.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (country.defined) {
          writer.writeString("country", country.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (phoneExtension.defined) {
          writer.writeString("phoneExtension", phoneExtension.value);
        }
        if (fax.defined) {
          writer.writeString("fax", fax.value);
        }
        if (startMonth.defined) {
          writer.writeString("startMonth", startMonth.value);
        }
        if (startYear.defined) {
          writer.writeString("startYear", startYear.value);
        }
        if (tracks.defined) {
          writer.writeString("tracks", tracks.value);
        }
        if (issueNumber.defined) {
          writer.writeString("issueNumber", issueNumber.value);
        }
        // The billing fields use the same defined check. Keys in a GraphQL input object are
        // unordered, so reordering these blocks changes only the written order, not the meaning.
        if (billingTitle.defined) {
          writer.writeString("billingTitle", billingTitle.value);
        }
        if (billingName.defined) {
          writer.writeString("billingName", billingName.value);
        }
        if (billingFirstName.defined) {
          writer.writeString("billingFirstName", billingFirstName.value);
        }
        if (billingLastName.defined) {
          writer.writeString("billingLastName", billingLastName.value);
        }
        if (billingCompany.defined) {
          writer.writeString("billingCompany", billingCompany.value);
        }
        if (billingAddress1.defined) {
          writer.writeString("billingAddress1", billingAddress1.value);
        }
        if (billingAddress2.defined) {
          writer.writeString("billingAddress2", billingAddress2.value);
        }
        if (billingCity.defined) {
          writer.writeString("billingCity", billingCity.value);
        }
        if (billingPostcode.defined) {
          writer.writeString("billingPostcode", billingPostcode.value);
        }
        if (billingState.defined) {
          writer.writeString("billingState", billingState.value);
        }
        if (billingCountry.defined) {
          writer.writeString("billingCountry", billingCountry.value);
        }
        if (billingPhone.defined) {
          writer.writeString("billingPhone", billingPhone.value);
        }
        if (billingFax.defined) {
          writer.writeString("billingFax", billingFax.value);
        }
        // The shipping fields are written the same way. An address set only through the billing
        // setters produces no shipping keys at all, because each shipping wrapper is still absent.
        if (shippingTitle.defined) {
          writer.writeString("shippingTitle", shippingTitle.value);
        }
        if (shippingName.defined) {
          writer.writeString("shippingName", shippingName.value);
        }
        if (shippingFirstName.defined) {
          writer.writeString("shippingFirstName", shippingFirstName.value);
        }
        if (shippingLastName.defined) {
          writer.writeString("shippingLastName", shippingLastName.value);
        }
        if (shippingCompany.defined) {
          writer.writeString("shippingCompany", shippingCompany.value);
        }
        if (shippingAddress1.defined) {
          writer.writeString("shippingAddress1", shippingAddress1.value);
        }
        if (shippingAddress2.defined) {
          writer.writeString("shippingAddress2", shippingAddress2.value);
        }
        if (shippingCity.defined) {
          writer.writeString("shippingCity", shippingCity.value);
        }
        if (shippingPostcode.defined) {
          writer.writeString("shippingPostcode", shippingPostcode.value);
        }
        if (shippingState.defined) {
          writer.writeString("shippingState", shippingState.value);
        }
        if (shippingCountry.defined) {
          writer.writeString("shippingCountry", shippingCountry.value);
        }
        if (shippingPhone.defined) {
          writer.writeString("shippingPhone", shippingPhone.value);
        }
        if (shippingFax.defined) {
          writer.writeString("shippingFax", shippingFax.value);
        }
        // Custom scalars go through writeCustom with their scalar constant instead of writeString.
        // The conditional expression passes email.value through unchanged, null included, so a
        // defined-null email is still written as a key.
        if (email.defined) {
          writer.writeCustom("email", CustomType.EMAIL, email.value != null ? email.value : null);
        }
        if (birthday.defined) {
          // Same handling as email, using the DATETIME scalar constant. The object is passed
          // straight to the writer without any date formatting here.
          writer.writeCustom("birthday", CustomType.DATETIME, birthday.value != null ? birthday.value : null);
        }
        // The last key written, as a plain string with the usual defined check.
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
      }
    };
  }

  /**
   * Combines all 51 fields with a repeated multiply-then-xor step and caches the result. Because
   * every field is final, the cached value stays valid for the object's whole lifetime.
   */
  @Override
  public int hashCode() {
    // Two threads arriving here at once may both compute the hash. They read the same final fields
    // and so store the same value, which makes the duplicate work harmless.
    if (!$hashCodeMemoized) {
      // The seed 1 and the multiplier 1000003 are applied before every field. Each earlier field
      // is therefore multiplied again and again, so the field order affects the result.
      int h = 1;
      h *= 1000003;
      // For example, with number "1", whose String hash is 49, h goes 1, then 1000003, then
      // 1000003 ^ 49 = 1000050. The next multiply already exceeds the int range and wraps, which
      // Java defines and this scheme tolerates.
      h ^= number.hashCode();
      h *= 1000003;
      h ^= expiryMonth.hashCode();
      h *= 1000003;
      h ^= expiryYear.hashCode();
      h *= 1000003;
      h ^= cvv.hashCode();
      h *= 1000003;
      // From here on the Input wrappers are hashed, not their inner values. This matches equals,
      // which also compares the wrappers.
      h ^= title.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= company.hashCode();
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= postcode.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= phoneExtension.hashCode();
      h *= 1000003;
      h ^= fax.hashCode();
      h *= 1000003;
      h ^= startMonth.hashCode();
      h *= 1000003;
      h ^= startYear.hashCode();
      h *= 1000003;
      h ^= tracks.hashCode();
      h *= 1000003;
      h ^= issueNumber.hashCode();
      h *= 1000003;
      h ^= billingTitle.hashCode();
      h *= 1000003;
      h ^= billingName.hashCode();
      h *= 1000003;
      h ^= billingFirstName.hashCode();
      h *= 1000003;
      h ^= billingLastName.hashCode();
      h *= 1000003;
      h ^= billingCompany.hashCode();
      h *= 1000003;
      h ^= billingAddress1.hashCode();
      h *= 1000003;
      h ^= billingAddress2.hashCode();
      h *= 1000003;
      h ^= billingCity.hashCode();
      h *= 1000003;
      h ^= billingPostcode.hashCode();
      h *= 1000003;
      h ^= billingState.hashCode();
      h *= 1000003;
      h ^= billingCountry.hashCode();
      h *= 1000003;
      h ^= billingPhone.hashCode();
      h *= 1000003;
      h ^= billingFax.hashCode();
      h *= 1000003;
      h ^= shippingTitle.hashCode();
      h *= 1000003;
      h ^= shippingName.hashCode();
      h *= 1000003;
      h ^= shippingFirstName.hashCode();
      h *= 1000003;
      h ^= shippingLastName.hashCode();
      h *= 1000003;
      h ^= shippingCompany.hashCode();
      h *= 1000003;
      h ^= shippingAddress1.hashCode();
      h *= 1000003;
      h ^= shippingAddress2.hashCode();
      h *= 1000003;
      h ^= shippingCity.hashCode();
      h *= 1000003;
      h ^= shippingPostcode.hashCode();
      h *= 1000003;
      h ^= shippingState.hashCode();
      h *= 1000003;
      h ^= shippingCountry.hashCode();
      h *= 1000003;
      h ^= shippingPhone.hashCode();
      h *= 1000003;
      h ^= shippingFax.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= birthday.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, a thread that reads
      // the flag as true is guaranteed to see the stored hash as well. Swapping these two lines
      // would let a reader return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value, whether it was just computed or stored earlier.
    return $hashCode;
  }

  /**
   * Compares all 51 fields, the same set hashCode combines, so equal objects combine equal field
   * hashes and get equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut returns true without running the 51 comparisons below.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can make the comparison asymmetric.
    if (o instanceof CardDataInput) {
      CardDataInput that = (CardDataInput) o;
      // The && chain stops at the first differing field, starting with the required strings. For
      // optional fields it compares the wrappers, so whether an absent field counts as equal to
      // one set to null is decided by Input.equals.
      return this.number.equals(that.number)
       && this.expiryMonth.equals(that.expiryMonth)
       && this.expiryYear.equals(that.expiryYear)
       && this.cvv.equals(that.cvv)
       && this.title.equals(that.title)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.name.equals(that.name)
       && this.company.equals(that.company)
       && this.address1.equals(that.address1)
       && this.address2.equals(that.address2)
       && this.city.equals(that.city)
       && this.postcode.equals(that.postcode)
       && this.state.equals(that.state)
       && this.country.equals(that.country)
       && this.phone.equals(that.phone)
       && this.phoneExtension.equals(that.phoneExtension)
       && this.fax.equals(that.fax)
       && this.startMonth.equals(that.startMonth)
       && this.startYear.equals(that.startYear)
       && this.tracks.equals(that.tracks)
       && this.issueNumber.equals(that.issueNumber)
       && this.billingTitle.equals(that.billingTitle)
       && this.billingName.equals(that.billingName)
       && this.billingFirstName.equals(that.billingFirstName)
       && this.billingLastName.equals(that.billingLastName)
       && this.billingCompany.equals(that.billingCompany)
       && this.billingAddress1.equals(that.billingAddress1)
       && this.billingAddress2.equals(that.billingAddress2)
       && this.billingCity.equals(that.billingCity)
       && this.billingPostcode.equals(that.billingPostcode)
       && this.billingState.equals(that.billingState)
       && this.billingCountry.equals(that.billingCountry)
       && this.billingPhone.equals(that.billingPhone)
       && this.billingFax.equals(that.billingFax)
       && this.shippingTitle.equals(that.shippingTitle)
       && this.shippingName.equals(that.shippingName)
       && this.shippingFirstName.equals(that.shippingFirstName)
       && this.shippingLastName.equals(that.shippingLastName)
       && this.shippingCompany.equals(that.shippingCompany)
       && this.shippingAddress1.equals(that.shippingAddress1)
       && this.shippingAddress2.equals(that.shippingAddress2)
       && this.shippingCity.equals(that.shippingCity)
       && this.shippingPostcode.equals(that.shippingPostcode)
       && this.shippingState.equals(that.shippingState)
       && this.shippingCountry.equals(that.shippingCountry)
       && this.shippingPhone.equals(that.shippingPhone)
       && this.shippingFax.equals(that.shippingFax)
       && this.email.equals(that.email)
       && this.birthday.equals(that.birthday)
       && this.gender.equals(that.gender);
    }
    // Any object that is not a CardDataInput, including null, is unequal.
    return false;
  }

  /**
   * Collects the 51 values before an immutable instance is created. Its fields are plain and
   * unsynchronized, so a builder shared between threads needs outside locking.
   */
  public static final class Builder {
    /**
     * The required values start null and stay null until set. Nothing checks them before build().
     */
    private String number;

    private String expiryMonth;

    private String expiryYear;

    private String cvv;

    /**
     * Starting every optional field at Input.absent() is what makes an untouched field disappear
     * from the marshalled output. It also guarantees that build() never passes a null wrapper to
     * the constructor.
     */
    private @Nullable Input<String> title = Input.absent();

    private @Nullable Input<String> firstName = Input.absent();

    private @Nullable Input<String> lastName = Input.absent();

    private @Nullable Input<String> name = Input.absent();

    private @Nullable Input<String> company = Input.absent();

    private @Nullable Input<String> address1 = Input.absent();

    private @Nullable Input<String> address2 = Input.absent();

    private @Nullable Input<String> city = Input.absent();

    private @Nullable Input<String> postcode = Input.absent();

    private @Nullable Input<String> state = Input.absent();

    private @Nullable Input<String> country = Input.absent();

    private @Nullable Input<String> phone = Input.absent();

    private @Nullable Input<String> phoneExtension = Input.absent();

    private @Nullable Input<String> fax = Input.absent();

    private @Nullable Input<String> startMonth = Input.absent();

    private @Nullable Input<String> startYear = Input.absent();

    private @Nullable Input<String> tracks = Input.absent();

    private @Nullable Input<String> issueNumber = Input.absent();

    private @Nullable Input<String> billingTitle = Input.absent();

    private @Nullable Input<String> billingName = Input.absent();

    private @Nullable Input<String> billingFirstName = Input.absent();

    private @Nullable Input<String> billingLastName = Input.absent();

    private @Nullable Input<String> billingCompany = Input.absent();

    private @Nullable Input<String> billingAddress1 = Input.absent();

    private @Nullable Input<String> billingAddress2 = Input.absent();

    private @Nullable Input<String> billingCity = Input.absent();

    private @Nullable Input<String> billingPostcode = Input.absent();

    private @Nullable Input<String> billingState = Input.absent();

    private @Nullable Input<String> billingCountry = Input.absent();

    private @Nullable Input<String> billingPhone = Input.absent();

    private @Nullable Input<String> billingFax = Input.absent();

    private @Nullable Input<String> shippingTitle = Input.absent();

    private @Nullable Input<String> shippingName = Input.absent();

    private @Nullable Input<String> shippingFirstName = Input.absent();

    private @Nullable Input<String> shippingLastName = Input.absent();

    private @Nullable Input<String> shippingCompany = Input.absent();

    private @Nullable Input<String> shippingAddress1 = Input.absent();

    private @Nullable Input<String> shippingAddress2 = Input.absent();

    private @Nullable Input<String> shippingCity = Input.absent();

    private @Nullable Input<String> shippingPostcode = Input.absent();

    private @Nullable Input<String> shippingState = Input.absent();

    private @Nullable Input<String> shippingCountry = Input.absent();

    private @Nullable Input<String> shippingPhone = Input.absent();

    private @Nullable Input<String> shippingFax = Input.absent();

    private @Nullable Input<Object> email = Input.absent();

    private @Nullable Input<Object> birthday = Input.absent();

    private @Nullable Input<String> gender = Input.absent();

    /**
     * Package-private, so code outside this package gets a builder through
     * CardDataInput.builder().
     */
    Builder() {
    }

    /**
     * Stores the argument without checking it. A null here is caught only when build() runs, and a
     * second call overwrites the first.
     */
    public Builder number(String number) {
      this.number = number;
      return this;
    }

    public Builder expiryMonth(String expiryMonth) {
      this.expiryMonth = expiryMonth;
      return this;
    }

    public Builder expiryYear(String expiryYear) {
      this.expiryYear = expiryYear;
      return this;
    }

    public Builder cvv(String cvv) {
      this.cvv = cvv;
      return this;
    }

    /**
     * The value setters wrap their argument with Input.fromNullable, which marks the field as
     * defined even for null. Calling title(null) therefore sends an explicit null title, unlike
     * never calling title at all.
     */
    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder firstName(@Nullable String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder company(@Nullable String company) {
      this.company = Input.fromNullable(company);
      return this;
    }

    public Builder address1(@Nullable String address1) {
      this.address1 = Input.fromNullable(address1);
      return this;
    }

    public Builder address2(@Nullable String address2) {
      this.address2 = Input.fromNullable(address2);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder postcode(@Nullable String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public Builder state(@Nullable String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder phoneExtension(@Nullable String phoneExtension) {
      this.phoneExtension = Input.fromNullable(phoneExtension);
      return this;
    }

    public Builder fax(@Nullable String fax) {
      this.fax = Input.fromNullable(fax);
      return this;
    }

    public Builder startMonth(@Nullable String startMonth) {
      this.startMonth = Input.fromNullable(startMonth);
      return this;
    }

    public Builder startYear(@Nullable String startYear) {
      this.startYear = Input.fromNullable(startYear);
      return this;
    }

    public Builder tracks(@Nullable String tracks) {
      this.tracks = Input.fromNullable(tracks);
      return this;
    }

    public Builder issueNumber(@Nullable String issueNumber) {
      this.issueNumber = Input.fromNullable(issueNumber);
      return this;
    }

    /**
     * The billing setters follow the same rule. Calling billingCity(null) after billingCity("X")
     * replaces the value with a defined null rather than restoring absence. To drop the key again,
     * call billingCityInput(Input.absent()).
     */
    public Builder billingTitle(@Nullable String billingTitle) {
      this.billingTitle = Input.fromNullable(billingTitle);
      return this;
    }

    public Builder billingName(@Nullable String billingName) {
      this.billingName = Input.fromNullable(billingName);
      return this;
    }

    public Builder billingFirstName(@Nullable String billingFirstName) {
      this.billingFirstName = Input.fromNullable(billingFirstName);
      return this;
    }

    public Builder billingLastName(@Nullable String billingLastName) {
      this.billingLastName = Input.fromNullable(billingLastName);
      return this;
    }

    public Builder billingCompany(@Nullable String billingCompany) {
      this.billingCompany = Input.fromNullable(billingCompany);
      return this;
    }

    public Builder billingAddress1(@Nullable String billingAddress1) {
      this.billingAddress1 = Input.fromNullable(billingAddress1);
      return this;
    }

    public Builder billingAddress2(@Nullable String billingAddress2) {
      this.billingAddress2 = Input.fromNullable(billingAddress2);
      return this;
    }

    public Builder billingCity(@Nullable String billingCity) {
      this.billingCity = Input.fromNullable(billingCity);
      return this;
    }

    public Builder billingPostcode(@Nullable String billingPostcode) {
      this.billingPostcode = Input.fromNullable(billingPostcode);
      return this;
    }

    public Builder billingState(@Nullable String billingState) {
      this.billingState = Input.fromNullable(billingState);
      return this;
    }

    public Builder billingCountry(@Nullable String billingCountry) {
      this.billingCountry = Input.fromNullable(billingCountry);
      return this;
    }

    public Builder billingPhone(@Nullable String billingPhone) {
      this.billingPhone = Input.fromNullable(billingPhone);
      return this;
    }

    public Builder billingFax(@Nullable String billingFax) {
      this.billingFax = Input.fromNullable(billingFax);
      return this;
    }

    /**
     * The shipping setters behave exactly like the billing ones. Nothing here copies billing
     * values into shipping fields or the reverse.
     */
    public Builder shippingTitle(@Nullable String shippingTitle) {
      this.shippingTitle = Input.fromNullable(shippingTitle);
      return this;
    }

    public Builder shippingName(@Nullable String shippingName) {
      this.shippingName = Input.fromNullable(shippingName);
      return this;
    }

    public Builder shippingFirstName(@Nullable String shippingFirstName) {
      this.shippingFirstName = Input.fromNullable(shippingFirstName);
      return this;
    }

    public Builder shippingLastName(@Nullable String shippingLastName) {
      this.shippingLastName = Input.fromNullable(shippingLastName);
      return this;
    }

    public Builder shippingCompany(@Nullable String shippingCompany) {
      this.shippingCompany = Input.fromNullable(shippingCompany);
      return this;
    }

    public Builder shippingAddress1(@Nullable String shippingAddress1) {
      this.shippingAddress1 = Input.fromNullable(shippingAddress1);
      return this;
    }

    public Builder shippingAddress2(@Nullable String shippingAddress2) {
      this.shippingAddress2 = Input.fromNullable(shippingAddress2);
      return this;
    }

    public Builder shippingCity(@Nullable String shippingCity) {
      this.shippingCity = Input.fromNullable(shippingCity);
      return this;
    }

    public Builder shippingPostcode(@Nullable String shippingPostcode) {
      this.shippingPostcode = Input.fromNullable(shippingPostcode);
      return this;
    }

    public Builder shippingState(@Nullable String shippingState) {
      this.shippingState = Input.fromNullable(shippingState);
      return this;
    }

    public Builder shippingCountry(@Nullable String shippingCountry) {
      this.shippingCountry = Input.fromNullable(shippingCountry);
      return this;
    }

    public Builder shippingPhone(@Nullable String shippingPhone) {
      this.shippingPhone = Input.fromNullable(shippingPhone);
      return this;
    }

    public Builder shippingFax(@Nullable String shippingFax) {
      this.shippingFax = Input.fromNullable(shippingFax);
      return this;
    }

    /**
     * Accepts any Object. Neither this setter nor build() checks its type, so an unsuitable value
     * shows up only when the writer handles the EMAIL scalar.
     */
    public Builder email(@Nullable Object email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * Like email, any Object is accepted and stored as defined. A null argument gives a defined
     * null birthday rather than an absent one.
     */
    public Builder birthday(@Nullable Object birthday) {
      this.birthday = Input.fromNullable(birthday);
      return this;
    }

    public Builder gender(@Nullable String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    /**
     * The Input-taking setters store the wrapper as given, after rejecting a null reference with
     * the "title == null" message. They are the only way to set a field back to absent, or to
     * choose the defined flag separately from the value.
     */
    public Builder titleInput(@NotNull Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder firstNameInput(@NotNull Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(@NotNull Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder companyInput(@NotNull Input<String> company) {
      this.company = Utils.checkNotNull(company, "company == null");
      return this;
    }

    public Builder address1Input(@NotNull Input<String> address1) {
      this.address1 = Utils.checkNotNull(address1, "address1 == null");
      return this;
    }

    public Builder address2Input(@NotNull Input<String> address2) {
      this.address2 = Utils.checkNotNull(address2, "address2 == null");
      return this;
    }

    public Builder cityInput(@NotNull Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder postcodeInput(@NotNull Input<String> postcode) {
      this.postcode = Utils.checkNotNull(postcode, "postcode == null");
      return this;
    }

    public Builder stateInput(@NotNull Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder countryInput(@NotNull Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder phoneInput(@NotNull Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder phoneExtensionInput(@NotNull Input<String> phoneExtension) {
      this.phoneExtension = Utils.checkNotNull(phoneExtension, "phoneExtension == null");
      return this;
    }

    public Builder faxInput(@NotNull Input<String> fax) {
      this.fax = Utils.checkNotNull(fax, "fax == null");
      return this;
    }

    public Builder startMonthInput(@NotNull Input<String> startMonth) {
      this.startMonth = Utils.checkNotNull(startMonth, "startMonth == null");
      return this;
    }

    public Builder startYearInput(@NotNull Input<String> startYear) {
      this.startYear = Utils.checkNotNull(startYear, "startYear == null");
      return this;
    }

    public Builder tracksInput(@NotNull Input<String> tracks) {
      this.tracks = Utils.checkNotNull(tracks, "tracks == null");
      return this;
    }

    public Builder issueNumberInput(@NotNull Input<String> issueNumber) {
      this.issueNumber = Utils.checkNotNull(issueNumber, "issueNumber == null");
      return this;
    }

    public Builder billingTitleInput(@NotNull Input<String> billingTitle) {
      this.billingTitle = Utils.checkNotNull(billingTitle, "billingTitle == null");
      return this;
    }

    public Builder billingNameInput(@NotNull Input<String> billingName) {
      this.billingName = Utils.checkNotNull(billingName, "billingName == null");
      return this;
    }

    public Builder billingFirstNameInput(@NotNull Input<String> billingFirstName) {
      this.billingFirstName = Utils.checkNotNull(billingFirstName, "billingFirstName == null");
      return this;
    }

    public Builder billingLastNameInput(@NotNull Input<String> billingLastName) {
      this.billingLastName = Utils.checkNotNull(billingLastName, "billingLastName == null");
      return this;
    }

    public Builder billingCompanyInput(@NotNull Input<String> billingCompany) {
      this.billingCompany = Utils.checkNotNull(billingCompany, "billingCompany == null");
      return this;
    }

    public Builder billingAddress1Input(@NotNull Input<String> billingAddress1) {
      this.billingAddress1 = Utils.checkNotNull(billingAddress1, "billingAddress1 == null");
      return this;
    }

    public Builder billingAddress2Input(@NotNull Input<String> billingAddress2) {
      this.billingAddress2 = Utils.checkNotNull(billingAddress2, "billingAddress2 == null");
      return this;
    }

    public Builder billingCityInput(@NotNull Input<String> billingCity) {
      this.billingCity = Utils.checkNotNull(billingCity, "billingCity == null");
      return this;
    }

    public Builder billingPostcodeInput(@NotNull Input<String> billingPostcode) {
      this.billingPostcode = Utils.checkNotNull(billingPostcode, "billingPostcode == null");
      return this;
    }

    public Builder billingStateInput(@NotNull Input<String> billingState) {
      this.billingState = Utils.checkNotNull(billingState, "billingState == null");
      return this;
    }

    public Builder billingCountryInput(@NotNull Input<String> billingCountry) {
      this.billingCountry = Utils.checkNotNull(billingCountry, "billingCountry == null");
      return this;
    }

    public Builder billingPhoneInput(@NotNull Input<String> billingPhone) {
      this.billingPhone = Utils.checkNotNull(billingPhone, "billingPhone == null");
      return this;
    }

    public Builder billingFaxInput(@NotNull Input<String> billingFax) {
      this.billingFax = Utils.checkNotNull(billingFax, "billingFax == null");
      return this;
    }

    /**
     * Like the other Input setters, a null reference is rejected at once rather than at build().
     * Passing Input.absent() clears any earlier shipping value.
     */
    public Builder shippingTitleInput(@NotNull Input<String> shippingTitle) {
      this.shippingTitle = Utils.checkNotNull(shippingTitle, "shippingTitle == null");
      return this;
    }

    public Builder shippingNameInput(@NotNull Input<String> shippingName) {
      this.shippingName = Utils.checkNotNull(shippingName, "shippingName == null");
      return this;
    }

    public Builder shippingFirstNameInput(@NotNull Input<String> shippingFirstName) {
      this.shippingFirstName = Utils.checkNotNull(shippingFirstName, "shippingFirstName == null");
      return this;
    }

    public Builder shippingLastNameInput(@NotNull Input<String> shippingLastName) {
      this.shippingLastName = Utils.checkNotNull(shippingLastName, "shippingLastName == null");
      return this;
    }

    public Builder shippingCompanyInput(@NotNull Input<String> shippingCompany) {
      this.shippingCompany = Utils.checkNotNull(shippingCompany, "shippingCompany == null");
      return this;
    }

    public Builder shippingAddress1Input(@NotNull Input<String> shippingAddress1) {
      this.shippingAddress1 = Utils.checkNotNull(shippingAddress1, "shippingAddress1 == null");
      return this;
    }

    public Builder shippingAddress2Input(@NotNull Input<String> shippingAddress2) {
      this.shippingAddress2 = Utils.checkNotNull(shippingAddress2, "shippingAddress2 == null");
      return this;
    }

    public Builder shippingCityInput(@NotNull Input<String> shippingCity) {
      this.shippingCity = Utils.checkNotNull(shippingCity, "shippingCity == null");
      return this;
    }

    public Builder shippingPostcodeInput(@NotNull Input<String> shippingPostcode) {
      this.shippingPostcode = Utils.checkNotNull(shippingPostcode, "shippingPostcode == null");
      return this;
    }

    public Builder shippingStateInput(@NotNull Input<String> shippingState) {
      this.shippingState = Utils.checkNotNull(shippingState, "shippingState == null");
      return this;
    }

    public Builder shippingCountryInput(@NotNull Input<String> shippingCountry) {
      this.shippingCountry = Utils.checkNotNull(shippingCountry, "shippingCountry == null");
      return this;
    }

    public Builder shippingPhoneInput(@NotNull Input<String> shippingPhone) {
      this.shippingPhone = Utils.checkNotNull(shippingPhone, "shippingPhone == null");
      return this;
    }

    public Builder shippingFaxInput(@NotNull Input<String> shippingFax) {
      this.shippingFax = Utils.checkNotNull(shippingFax, "shippingFax == null");
      return this;
    }

    /**
     * Takes Input<Object>, and Java generics are invariant, so an Input<String> variable cannot be
     * passed here without first declaring it as Input<Object>.
     */
    public Builder emailInput(@NotNull Input<Object> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder birthdayInput(@NotNull Input<Object> birthday) {
      this.birthday = Utils.checkNotNull(birthday, "birthday == null");
      return this;
    }

    public Builder genderInput(@NotNull Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    /**
     * Checks only the four required strings. The optional wrappers are already non-null thanks to
     * their absent defaults and the Input setters' checks. The builder is not reset, so build()
     * can be called again, and later setter calls do not affect instances already built.
     */
    public CardDataInput build() {
      // The checks run in this order, and the first null value fails with its message. For
      // example, a builder given only number and cvv fails naming expiryMonth.
      Utils.checkNotNull(number, "number == null");
      Utils.checkNotNull(expiryMonth, "expiryMonth == null");
      Utils.checkNotNull(expiryYear, "expiryYear == null");
      Utils.checkNotNull(cvv, "cvv == null");
      // The arguments must stay in the constructor's parameter order. Since most share the type
      // Input<String>, a misplaced one still compiles and sends its value under the wrong key.
      return new CardDataInput(number, expiryMonth, expiryYear, cvv, title, firstName, lastName, name, company, address1, address2, city, postcode, state, country, phone, phoneExtension, fax, startMonth, startYear, tracks, issueNumber, billingTitle, billingName, billingFirstName, billingLastName, billingCompany, billingAddress1, billingAddress2, billingCity, billingPostcode, billingState, billingCountry, billingPhone, billingFax, shippingTitle, shippingName, shippingFirstName, shippingLastName, shippingCompany, shippingAddress1, shippingAddress2, shippingCity, shippingPostcode, shippingState, shippingCountry, shippingPhone, shippingFax, email, birthday, gender);
    }
  }
}
