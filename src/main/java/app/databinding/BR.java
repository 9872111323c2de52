/*
 * Supplies the integer keys that every binding class shares. A binding's setVariable picks a
 * setter by comparing the id it receives with these constants, and notifyPropertyChanged reports a
 * variable by the same number. The numbers are positions in one sorted list, so adding a variable
 * name shifts every id after it, and the bindings that compare against them must be rebuilt with
 * it.
 */
package app.databinding;

/**
 * Ids of the binding variables, numbered the way the data-binding compiler numbers them: _all is 0,
 * then the variable names in alphabetical order. setVariable() and notifyPropertyChanged() use them.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once rather than for one variable.
   */
  public static final int _all = 0;

  public static final int aboutUs = 1;

  public static final int accountData = 2;

  public static final int accountNumber = 3;

  public static final int address = 4;

  public static final int age = 5;

  public static final int ageFrom = 6;

  public static final int ageTo = 7;

  public static final int album = 8;

  public static final int allProfile = 9;

  public static final int bankName = 10;

  public static final int basicInfo = 11;

  public static final int birthDate = 12;

  public static final int bloodGroup = 13;

  public static final int bodyType = 14;

  public static final int branchName = 15;

  public static final int caste = 16;

  public static final int children = 17;

  public static final int childrenLivingWith = 18;

  public static final int city = 19;

  public static final int contactUs = 20;

  public static final int country = 21;

  public static final int dateOfBirth = 22;

  public static final int detailProfile = 23;

  public static final int diet = 24;

  /**
   * dob (25) comes before drinking (26) because o sorts before r.
   */
  public static final int dob = 25;

  public static final int drinking = 26;

  public static final int education = 27;

  public static final int email = 28;

  public static final int error = 29;

  /**
   * familyInfo (30) comes before familyInformation (31) because a name that is a prefix of another
   * sorts first, as with mobile and mobileNumber (52, 53).
   */
  public static final int familyInfo = 30;

  public static final int familyInformation = 31;

  public static final int faq = 32;

  public static final int faqData = 33;

  public static final int featuredProfile = 34;

  public static final int firstName = 35;

  public static final int gender = 36;

  public static final int havingChildren = 37;

  public static final int height = 38;

  public static final int heightFrom = 39;

  public static final int heightTo = 40;

  public static final int hobbies = 41;

  public static final int holderName = 42;

  public static final int ifscCode = 43;

  public static final int imageUrl = 44;

  public static final int income = 45;

  public static final int info = 46;

  public static final int lastName = 47;

  public static final int maritalStatus = 48;

  public static final int match = 49;

  public static final int matchingThings = 50;

  public static final int member = 51;

  public static final int mobile = 52;

  public static final int mobileNumber = 53;

  public static final int motherTongue = 54;

  /**
   * name is 55, so EditBasicInfoActivityBinding.setVariable(55, text) reaches setName, which then
   * calls notifyPropertyChanged(55).
   */
  public static final int name = 55;

  public static final int occupation = 56;

  public static final int offer = 57;

  public static final int office = 58;

  public static final int password = 59;

  public static final int paymentData = 60;

  public static final int paymentHistory = 61;

  public static final int phone = 62;

  public static final int photo = 63;

  public static final int photoData = 64;

  public static final int pincode = 65;

  public static final int plan = 66;

  public static final int planDetails = 67;

  public static final int planInfo = 68;

  public static final int policy = 69;

  public static final int position = 70;

  public static final int prevMonthValue = 71;

  public static final int prevYearValue = 72;

  public static final int privacyData = 73;

  public static final int privacyPolicyList = 74;

  /**
   * profile (75) is the only variable FeaturedProfileBinding2 accepts; its setVariable returns
   * false for every other id.
   */
  public static final int profile = 75;

  public static final int profileImage = 76;

  public static final int profiles = 77;

  public static final int qrCodeData = 78;

  public static final int religion = 79;

  public static final int safetyTips = 80;

  public static final int safetyTipsData = 81;

  public static final int separatedDateLabel = 82;

  public static final int separatedMonthValue = 83;

  public static final int separatedYearValue = 84;

  public static final int smoking = 85;

  public static final int state = 86;

  public static final int story = 87;

  /**
   * subCaste (88) comes before successStory (89) because b sorts before c at the third letter.
   */
  public static final int subCaste = 88;

  public static final int successStory = 89;

  public static final int suggestedProfile = 90;

  public static final int suggestedProfiles = 91;

  public static final int team = 92;

  public static final int transaction = 93;

  public static final int upiId = 94;

  public static final int upiOptions = 95;

  public static final int weight = 96;

  /**
   * whatsapp is the last and highest id, 97, so the ids run from 0 to 97 with no gaps.
   */
  public static final int whatsapp = 97;
}
