/*
 * Holds one product's data as a mutable bean that Gson turns into JSON and back, each annotated
 * field using the key named in its SerializedName annotation. The class computes and checks
 * nothing: each getter returns the field as stored, each setter overwrites it, and a fluent method
 * with the field's own name makes the same write and returns this, so several values can be set in
 * one chained expression. Fields start at null, zero, false or an empty list, and any value left
 * unset reaches Gson with that default. Lists go in and out by reference, so changes made through
 * them show up in this object.
 */
package com.mitetec.estore.model;

import com.google.gson.annotations.SerializedName;
import com.mitetec.store.data.bo.ImageNameList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no constructor, so the implicit no-arg constructor runs the field initializers. Gson
 * uses that constructor when it builds an instance, so keys missing from the JSON leave those
 * defaults in place. equals, hashCode and toString are not overridden: two instances holding the
 * same values compare unequal, and printing one gives only the class name and hash code.
 */
public class ProductResponse {
	  /**
	   * Declared as Object, so Gson writes whatever runtime value is stored. Reading JSON back
	   * gives only Gson's generic forms (maps, lists, strings, doubles, booleans), never the type
	   * that was put in. Any caller that casts the result must allow for that.
	   */
	  @SerializedName("customObj")
	  private Object customObj = null;

	  /**
	   * Stays null until set. Gson leaves null fields out of its output unless serializeNulls is
	   * enabled, so in that case the storeId key is absent rather than written as null.
	   */
	  @SerializedName("storeId")
	  private String storeId = null;

	  /**
	   * A primitive int, so an absent key and an explicit 0 both read back as 0. Its accessors sit
	   * at the end of the class rather than beside the field.
	   */
	  @SerializedName("paymentScheduleId")
	  private int paymentScheduleId;

	  /**
	   * Held as a long, while setId and the fluent id method take int. Through those two methods
	   * only values from Integer.MIN_VALUE to Integer.MAX_VALUE can be stored; Gson writes the
	   * field directly, so a larger id can still arrive from JSON.
	   */
	  @SerializedName("id")
	  private long id;

	  /**
	   * As with the other int IDs here, 0 is both the default and a possible value, so nothing in
	   * this class tells a missing category from category 0.
	   */
	  @SerializedName("categoryId")
	  private int categoryId;

	  @SerializedName("manufacturerId")
	  private int manufacturerId;

	  @SerializedName("taxClassId")
	  private int taxClassId;

	  /**
	   * ordered, quantity, quantityReserved, bundledProdQuantity and extQuantity are independent
	   * counters. This class derives no available quantity from them and keeps no relation between
	   * them, so a caller that needs one must compute it.
	   */
	  @SerializedName("ordered")
	  private int ordered;

	  @SerializedName("quantity")
	  private int quantity;

	  @SerializedName("quantityReserved")
	  private int quantityReserved;

	  @SerializedName("bundledProdQuantity")
	  private int bundledProdQuantity;

	  @SerializedName("extQuantity")
	  private int extQuantity;

	  @SerializedName("type")
	  private int type;

	  @SerializedName("priceId")
	  private int priceId;

	  @SerializedName("templateId")
	  private int templateId;

	  /**
	   * The download limits are plain ints with a default of 0. The class gives no special meaning
	   * to 0 and accepts negative values.
	   */
	  @SerializedName("maxNumDownloads")
	  private int maxNumDownloads;

	  @SerializedName("maxDownloadDays")
	  private int maxDownloadDays;

	  @SerializedName("numberReviews")
	  private int numberReviews;

	  @SerializedName("viewedCount")
	  private int viewedCount;

	  @SerializedName("stockReorderLevel")
	  private int stockReorderLevel;

	  /**
	   * depth, width and length are whole numbers, while weight is a BigDecimal, so only weight
	   * can carry a fractional value.
	   */
	  @SerializedName("depth")
	  private int depth;

	  @SerializedName("width")
	  private int width;

	  @SerializedName("length")
	  private int length;

	  @SerializedName("custom1Int")
	  private int custom1Int;

	  @SerializedName("custom2Int")
	  private int custom2Int;

	  /**
	   * status, invisible and specialStatus are bytes, so each holds -128 to 127. Callers must
	   * cast int values, as in setStatus((byte) 1), because Java does not narrow an int literal to
	   * byte in a method argument.
	   */
	  @SerializedName("status")
	  private byte status;

	  @SerializedName("invisible")
	  private byte invisible;

	  @SerializedName("specialStatus")
	  private byte specialStatus;

	  @SerializedName("model")
	  private String model = null;

	  /**
	   * The four image slots and imageDir are separate strings. Nothing here joins imageDir to an
	   * image name or checks that the slots are filled in order.
	   */
	  @SerializedName("image")
	  private String image = null;

	  @SerializedName("image2")
	  private String image2 = null;

	  @SerializedName("image3")
	  private String image3 = null;

	  @SerializedName("image4")
	  private String image4 = null;
	  
	  @SerializedName("imageDir")
	  private String imageDir = null;

	  /**
	   * Ex-tax and inc-tax prices, normal and special, are stored side by side with no tax
	   * arithmetic here, so the four values agree only if the caller sets them consistently. Gson
	   * builds a BigDecimal from the JSON number's text, so no double rounding enters on the way
	   * in.
	   */
	  @SerializedName("priceExTax")
	  private BigDecimal priceExTax = null;
	  
	  @SerializedName("specialPriceExTax")
	  private BigDecimal specialPriceExTax = null;

	  @SerializedName("priceIncTax")
	  private BigDecimal priceIncTax = null;

	  @SerializedName("specialPriceIncTax")
	  private BigDecimal specialPriceIncTax = null;

	  /**
	   * BigDecimal keeps the scale it was given, so 1.50 and 1.5 are stored and written
	   * differently, and equals calls them unequal even though compareTo returns 0.
	   */
	  @SerializedName("weight")
	  private BigDecimal weight = null;

	  @SerializedName("name")
	  private String name = null;

	  @SerializedName("manufacturerName")
	  private String manufacturerName = null;

	  /**
	   * description, comparison and url are raw strings. No trimming, length limit or format check
	   * happens in this class.
	   */
	  @SerializedName("description")
	  private String description = null;

	  @SerializedName("comparison")
	  private String comparison = null;

	  @SerializedName("url")
	  private String url = null;

	  /**
	   * The six customd strings are opaque to this class and are serialized under their own names.
	   */
	  @SerializedName("customd1")
	  private String customd1 = null;

	  @SerializedName("customd2")
	  private String customd2 = null;

	  @SerializedName("customd3")
	  private String customd3 = null;

	  @SerializedName("customd4")
	  private String customd4 = null;

	  @SerializedName("customd5")
	  private String customd5 = null;

	  @SerializedName("customd6")
	  private String customd6 = null;

	  @SerializedName("taxCode")
	  private String taxCode = null;

	  @SerializedName("sku")
	  private String sku = null;

	  @SerializedName("filePath")
	  private String filePath = null;

	  @SerializedName("contentType")
	  private String contentType = null;

	  /**
	   * The long fields from longAvailable to expiryDate default to 0 and carry whatever number
	   * the sender put in. This class neither converts nor compares them, so a special start that
	   * falls after its expiry is stored as given.
	   */
	  @SerializedName("longAvailable")
	  private long longAvailable;

	  @SerializedName("extlongAvailable")
	  private long extlongAvailable;

	  @SerializedName("longAdded")
	  private long longAdded;

	  @SerializedName("specialStartlong")
	  private long specialStartlong;

	  @SerializedName("specialExpirylong")
	  private long specialExpirylong;

	  @SerializedName("expiryDate")
	  private long expiryDate;

	  /**
	   * Starts as an empty list, so addProdRelationTypeArrayItem works on a new object without
	   * calling a setter first.
	   */
	  @SerializedName("prodRelationTypeArray")
	  private List<Integer> prodRelationTypeArray = new ArrayList<Integer>();

	  /**
	   * customAttrs is one string rather than a structure, and this class does not parse its
	   * content.
	   */
	  @SerializedName("customAttrs")
	  private String customAttrs = null;

	  @SerializedName("custom1")
	  private String custom1 = null;

	  @SerializedName("custom2")
	  private String custom2 = null;

	  @SerializedName("custom3")
	  private String custom3 = null;

	  @SerializedName("custom4")
	  private String custom4 = null;

	  @SerializedName("custom5")
	  private String custom5 = null;

	  @SerializedName("custom6")
	  private String custom6 = null;

	  @SerializedName("custom7")
	  private String custom7 = null;

	  @SerializedName("custom8")
	  private String custom8 = null;

	  @SerializedName("custom9")
	  private String custom9 = null;

	  @SerializedName("custom10")
	  private String custom10 = null;

	  /**
	   * custom1Dec and custom2Dec, like the price fields, are BigDecimal and default to null
	   * rather than zero, so arithmetic on them must check for null first.
	   */
	  @SerializedName("custom1Dec")
	  private BigDecimal custom1Dec = null;

	  @SerializedName("custom2Dec")
	  private BigDecimal custom2Dec = null;

	  @SerializedName("storeCustom1")
	  private String storeCustom1 = null;

	  @SerializedName("storeCustom2")
	  private String storeCustom2 = null;

	  @SerializedName("storeCustom3")
	  private String storeCustom3 = null;

	  /**
	   * price0 to price3, and extPrice0 to extPrice3 further down, are four parallel slots each.
	   * Nothing here ties a slot number to a price level, and unset slots stay null.
	   */
	  @SerializedName("price0")
	  private BigDecimal price0 = null;

	  @SerializedName("price1")
	  private BigDecimal price1 = null;

	  @SerializedName("price2")
	  private BigDecimal price2 = null;

	  @SerializedName("price3")
	  private BigDecimal price3 = null;

	  /**
	   * encodedOptionValues is stored and returned unchanged; this class neither encodes nor
	   * decodes it.
	   */
	  @SerializedName("encodedOptionValues")
	  private String encodedOptionValues = null;
	  
	  /**
	   * These are Boolean wrappers rather than boolean, so they start as false but can become null
	   * through a setter or a JSON null. Unboxing such a null, for example in an if test, throws
	   * NullPointerException.
	   */
	  @SerializedName("canOrderWhenNotInStock")
	  private Boolean canOrderWhenNotInStock = false;
	  
	  @SerializedName("indexAttachment")
	  private Boolean indexAttachment = false;
	  
	  /**
	   * Starts empty for the same reason as prodRelationTypeArray: addSnippetsItem can append at
	   * once.
	   */
	  @SerializedName("snippets")
	  private List<String> snippets = new ArrayList<String>();

	  @SerializedName("extPrice0")
	  private BigDecimal extPrice0 = null;

	  @SerializedName("extPrice1")
	  private BigDecimal extPrice1 = null;

	  @SerializedName("extPrice2")
	  private BigDecimal extPrice2 = null;

	  @SerializedName("extPrice3")
	  private BigDecimal extPrice3 = null;
	  
	  /**
	   * rating, like searchScore below, is a BigDecimal that defaults to null, and nothing here
	   * limits it to a range.
	   */
	  @SerializedName("rating")
	  private BigDecimal rating = null;
	  
	  @SerializedName("ignoreProductQuantityStock")
	  private Boolean ignoreProductQuantityStock = false;
	  
	  @SerializedName("uuid")
	  private String uuid = null;
	  
	  @SerializedName("searchScore")
	  private BigDecimal searchScore = null;
	  
	  /**
	   * Starts empty. It has no fluent setter or add method, so items are added through the list
	   * returned by getOpts.
	   */
	  @SerializedName("opts")
	  private List<KonaKartOption> opts = new ArrayList<KonaKartOption>();
	  
	  /**
	   * Public and without SerializedName. Gson still serializes non-transient fields and uses the
	   * field name images as the key, and other code can read or replace this field directly
	   * without accessors.
	   */
	  public ImageNameList images = null;

	  /**
	   * Get customObj
	   * @return customObj
	   **/
	  public Object getCustomObj() {
	    return customObj;
	  }

	  public void setCustomObj(Object customObj) {
	    this.customObj = customObj;
	  }

	  /**
	   * Writes the same field as setCustomObj and returns this. For example, new
	   * ProductResponse().customObj(x).storeId("s1") sets both fields in one expression. Every
	   * same-named fluent method below follows this pattern.
	   */
	  public ProductResponse customObj(Object customObj) {
	    this.customObj = customObj;
	    return this;
	  }

	  /**
	   * Get storeId
	   * @return storeId
	   **/
	  public String getStoreId() {
	    return storeId;
	  }

	  public void setStoreId(String storeId) {
	    this.storeId = storeId;
	  }

	  /**
	   * Writes storeId and returns this object rather than a copy, so the chain keeps changing the
	   * same instance.
	   */
	  public ProductResponse storeId(String storeId) {
	    this.storeId = storeId;
	    return this;
	  }

	  /**
	   * Get id
	   * @return id
	   **/
	  public long getId() {
	    // Returns the full long, even when the value was set from an int.
	    return id;
	  }

	  /**
	   * Takes an int although the field is a long. The value widens without loss, so setId(42)
	   * stores 42L.
	   */
	  public void setId(int id) {
	    this.id = id;
	  }

	  /**
	   * Uses the same int-to-long widening as setId and returns this for chaining.
	   */
	  public ProductResponse id(int id) {
	    this.id = id;
	    return this;
	  }

	  /**
	   * Get categoryId
	   * @return categoryId
	   **/
	  public int getCategoryId() {
	    return categoryId;
	  }

	  public void setCategoryId(int categoryId) {
	    this.categoryId = categoryId;
	  }

	  public ProductResponse categoryId(int categoryId) {
	    this.categoryId = categoryId;
	    return this;
	  }

	  /**
	   * Get manufacturerId
	   * @return manufacturerId
	   **/
	  public int getManufacturerId() {
	    return manufacturerId;
	  }

	  public void setManufacturerId(int manufacturerId) {
	    this.manufacturerId = manufacturerId;
	  }

	  public ProductResponse manufacturerId(int manufacturerId) {
	    this.manufacturerId = manufacturerId;
	    return this;
	  }

	  /**
	   * Get taxClassId
	   * @return taxClassId
	   **/
	  public int getTaxClassId() {
	    return taxClassId;
	  }

	  public void setTaxClassId(int taxClassId) {
	    this.taxClassId = taxClassId;
	  }

	  public ProductResponse taxClassId(int taxClassId) {
	    this.taxClassId = taxClassId;
	    return this;
	  }

	  /**
	   * Get ordered
	   * @return ordered
	   **/
	  public int getOrdered() {
	    return ordered;
	  }

	  public void setOrdered(int ordered) {
	    this.ordered = ordered;
	  }

	  public ProductResponse ordered(int ordered) {
	    this.ordered = ordered;
	    return this;
	  }

	  /**
	   * Get quantity
	   * @return quantity
	   **/
	  public int getQuantity() {
	    return quantity;
	  }

	  public void setQuantity(int quantity) {
	    this.quantity = quantity;
	  }

	  public ProductResponse quantity(int quantity) {
	    this.quantity = quantity;
	    return this;
	  }

	  /**
	   * Get quantityReserved
	   * @return quantityReserved
	   **/
	  public int getQuantityReserved() {
	    return quantityReserved;
	  }

	  public void setQuantityReserved(int quantityReserved) {
	    this.quantityReserved = quantityReserved;
	  }

	  public ProductResponse quantityReserved(int quantityReserved) {
	    this.quantityReserved = quantityReserved;
	    return this;
	  }

	  /**
	   * Get bundledProdQuantity
	   * @return bundledProdQuantity
	   **/
	  public int getBundledProdQuantity() {
	    return bundledProdQuantity;
	  }

	  public void setBundledProdQuantity(int bundledProdQuantity) {
	    this.bundledProdQuantity = bundledProdQuantity;
	  }

	  public ProductResponse bundledProdQuantity(int bundledProdQuantity) {
	    this.bundledProdQuantity = bundledProdQuantity;
	    return this;
	  }

	  /**
	   * Get extQuantity
	   * @return extQuantity
	   **/
	  public int getExtQuantity() {
	    return extQuantity;
	  }

	  public void setExtQuantity(int extQuantity) {
	    this.extQuantity = extQuantity;
	  }

	  public ProductResponse extQuantity(int extQuantity) {
	    this.extQuantity = extQuantity;
	    return this;
	  }

	  /**
	   * Get type
	   * @return type
	   **/
	  public int getType() {
	    return type;
	  }

	  public void setType(int type) {
	    this.type = type;
	  }

	  public ProductResponse type(int type) {
	    this.type = type;
	    return this;
	  }

	  /**
	   * Get priceId
	   * @return priceId
	   **/
	  public int getPriceId() {
	    return priceId;
	  }

	  public void setPriceId(int priceId) {
	    this.priceId = priceId;
	  }

	  public ProductResponse priceId(int priceId) {
	    this.priceId = priceId;
	    return this;
	  }

	  /**
	   * Get templateId
	   * @return templateId
	   **/
	  public int getTemplateId() {
	    return templateId;
	  }

	  public void setTemplateId(int templateId) {
	    this.templateId = templateId;
	  }

	  public ProductResponse templateId(int templateId) {
	    this.templateId = templateId;
	    return this;
	  }

	  /**
	   * Get maxNumDownloads
	   * @return maxNumDownloads
	   **/
	  public int getMaxNumDownloads() {
	    return maxNumDownloads;
	  }

	  public void setMaxNumDownloads(int maxNumDownloads) {
	    this.maxNumDownloads = maxNumDownloads;
	  }

	  public ProductResponse maxNumDownloads(int maxNumDownloads) {
	    this.maxNumDownloads = maxNumDownloads;
	    return this;
	  }

	  /**
	   * Get maxDownloadDays
	   * @return maxDownloadDays
	   **/
	  public int getMaxDownloadDays() {
	    return maxDownloadDays;
	  }

	  public void setMaxDownloadDays(int maxDownloadDays) {
	    this.maxDownloadDays = maxDownloadDays;
	  }

	  public ProductResponse maxDownloadDays(int maxDownloadDays) {
	    this.maxDownloadDays = maxDownloadDays;
	    return this;
	  }

	  /**
	   * Get numberReviews
	   * @return numberReviews
	   **/
	  public int getNumberReviews() {
	    return numberReviews;
	  }

	  public void setNumberReviews(int numberReviews) {
	    this.numberReviews = numberReviews;
	  }

	  public ProductResponse numberReviews(int numberReviews) {
	    this.numberReviews = numberReviews;
	    return this;
	  }

	  /**
	   * Get viewedCount
	   * @return viewedCount
	   **/
	  public int getViewedCount() {
	    return viewedCount;
	  }

	  public void setViewedCount(int viewedCount) {
	    this.viewedCount = viewedCount;
	  }

	  public ProductResponse viewedCount(int viewedCount) {
	    this.viewedCount = viewedCount;
	    return this;
	  }

	  /**
	   * Get stockReorderLevel
	   * @return stockReorderLevel
	   **/
	  public int getStockReorderLevel() {
	    return stockReorderLevel;
	  }

	  public void setStockReorderLevel(int stockReorderLevel) {
	    this.stockReorderLevel = stockReorderLevel;
	  }

	  public ProductResponse stockReorderLevel(int stockReorderLevel) {
	    this.stockReorderLevel = stockReorderLevel;
	    return this;
	  }

	  /**
	   * Get depth
	   * @return depth
	   **/
	  public int getDepth() {
	    return depth;
	  }

	  public void setDepth(int depth) {
	    this.depth = depth;
	  }

	  public ProductResponse depth(int depth) {
	    this.depth = depth;
	    return this;
	  }

	  /**
	   * Get width
	   * @return width
	   **/
	  public int getWidth() {
	    return width;
	  }

	  public void setWidth(int width) {
	    this.width = width;
	  }

	  public ProductResponse width(int width) {
	    this.width = width;
	    return this;
	  }

	  /**
	   * Get length
	   * @return length
	   **/
	  public int getLength() {
	    return length;
	  }

	  public void setLength(int length) {
	    this.length = length;
	  }

	  public ProductResponse length(int length) {
	    this.length = length;
	    return this;
	  }

	  /**
	   * Get custom1Int
	   * @return custom1Int
	   **/
	  public int getCustom1Int() {
	    return custom1Int;
	  }

	  public void setCustom1Int(int custom1Int) {
	    this.custom1Int = custom1Int;
	  }

	  public ProductResponse custom1Int(int custom1Int) {
	    this.custom1Int = custom1Int;
	    return this;
	  }

	  /**
	   * Get custom2Int
	   * @return custom2Int
	   **/
	  public int getCustom2Int() {
	    return custom2Int;
	  }

	  public void setCustom2Int(int custom2Int) {
	    this.custom2Int = custom2Int;
	  }

	  public ProductResponse custom2Int(int custom2Int) {
	    this.custom2Int = custom2Int;
	    return this;
	  }

	  /**
	   * Get status
	   * @return status
	   **/
	  public byte getStatus() {
	    return status;
	  }

	  /**
	   * Needs a byte argument, so passing a plain int variable fails to compile without a cast.
	   */
	  public void setStatus(byte status) {
	    this.status = status;
	  }

	  /**
	   * Follows the same byte rule as setStatus: status((byte) 2) compiles, but status(2) does
	   * not.
	   */
	  public ProductResponse status(byte status) {
	    this.status = status;
	    return this;
	  }

	  /**
	   * Get invisible
	   * @return invisible
	   **/
	  public byte getInvisible() {
	    return invisible;
	  }

	  /**
	   * Any byte value is accepted, including negatives; this class attaches no meaning to
	   * particular values.
	   */
	  public void setInvisible(byte invisible) {
	    this.invisible = invisible;
	  }

	  public ProductResponse invisible(byte invisible) {
	    this.invisible = invisible;
	    return this;
	  }

	  /**
	   * Get specialStatus
	   * @return specialStatus
	   **/
	  public byte getSpecialStatus() {
	    return specialStatus;
	  }

	  public void setSpecialStatus(byte specialStatus) {
	    this.specialStatus = specialStatus;
	  }

	  public ProductResponse specialStatus(byte specialStatus) {
	    this.specialStatus = specialStatus;
	    return this;
	  }

	  /**
	   * Get model
	   * @return model
	   **/
	  public String getModel() {
	    return model;
	  }

	  public void setModel(String model) {
	    this.model = model;
	  }

	  public ProductResponse model(String model) {
	    this.model = model;
	    return this;
	  }

	  /**
	   * Get image
	   * @return image
	   **/
	  public String getImage() {
	    return image;
	  }

	  public void setImage(String image) {
	    this.image = image;
	  }

	  public ProductResponse image(String image) {
	    this.image = image;
	    return this;
	  }

	  /**
	   * Get image2
	   * @return image2
	   **/
	  public String getImage2() {
	    return image2;
	  }

	  public void setImage2(String image2) {
	    this.image2 = image2;
	  }

	  public ProductResponse image2(String image2) {
	    this.image2 = image2;
	    return this;
	  }

	  /**
	   * Get image3
	   * @return image3
	   **/
	  public String getImage3() {
	    return image3;
	  }

	  public void setImage3(String image3) {
	    this.image3 = image3;
	  }

	  public ProductResponse image3(String image3) {
	    this.image3 = image3;
	    return this;
	  }

	  /**
	   * Get image4
	   * @return image4
	   **/
	  public String getImage4() {
	    return image4;
	  }

	  public void setImage4(String image4) {
	    this.image4 = image4;
	  }

	  public ProductResponse image4(String image4) {
	    this.image4 = image4;
	    return this;
	  }

	  /**
	   * Get priceExTax
	   * @return priceExTax
	   **/
	  public BigDecimal getPriceExTax() {
	    return priceExTax;
	  }

	  /**
	   * Stores the reference it is given. BigDecimal is immutable, so sharing the instance with
	   * the caller lets no later change leak in.
	   */
	  public void setPriceExTax(BigDecimal priceExTax) {
	    this.priceExTax = priceExTax;
	  }

	  public ProductResponse priceExTax(BigDecimal priceExTax) {
	    this.priceExTax = priceExTax;
	    return this;
	  }

	  /**
	   * Get specialPriceExTax
	   * @return specialPriceExTax
	   **/
	  public BigDecimal getSpecialPriceExTax() {
	    return specialPriceExTax;
	  }

	  public void setSpecialPriceExTax(BigDecimal specialPriceExTax) {
	    this.specialPriceExTax = specialPriceExTax;
	  }

	  public ProductResponse specialPriceExTax(BigDecimal specialPriceExTax) {
	    this.specialPriceExTax = specialPriceExTax;
	    return this;
	  }
	  
	  
	  /**
	   * Get priceIncTax
	   * @return priceIncTax
	   **/
	  public BigDecimal getPriceIncTax() {
	    return priceIncTax;
	  }

	  /**
	   * Nothing recalculates priceExTax when this changes. Setting one of the four prices leaves
	   * the other three as they were.
	   */
	  public void setPriceIncTax(BigDecimal priceIncTax) {
	    this.priceIncTax = priceIncTax;
	  }

	  public ProductResponse priceIncTax(BigDecimal priceIncTax) {
	    this.priceIncTax = priceIncTax;
	    return this;
	  }

	  /**
	   * Get specialPriceIncTax
	   * @return specialPriceIncTax
	   **/
	  public BigDecimal getSpecialPriceIncTax() {
	    return specialPriceIncTax;
	  }

	  public void setSpecialPriceIncTax(BigDecimal specialPriceIncTax) {
	    this.specialPriceIncTax = specialPriceIncTax;
	  }

	  public ProductResponse specialPriceIncTax(BigDecimal specialPriceIncTax) {
	    this.specialPriceIncTax = specialPriceIncTax;
	    return this;
	  }
	  

	  /**
	   * Get weight
	   * @return weight
	   **/
	  public BigDecimal getWeight() {
	    return weight;
	  }

	  /**
	   * Accepts null, and the field stays null until set again.
	   */
	  public void setWeight(BigDecimal weight) {
	    this.weight = weight;
	  }

	  public ProductResponse weight(BigDecimal weight) {
	    this.weight = weight;
	    return this;
	  }

	  /**
	   * Get name
	   * @return name
	   **/
	  public String getName() {
	    return name;
	  }

	  public void setName(String name) {
	    this.name = name;
	  }

	  public ProductResponse name(String name) {
	    this.name = name;
	    return this;
	  }

	  /**
	   * Get manufacturerName
	   * @return manufacturerName
	   **/
	  public String getManufacturerName() {
	    return manufacturerName;
	  }

	  public void setManufacturerName(String manufacturerName) {
	    this.manufacturerName = manufacturerName;
	  }

	  public ProductResponse manufacturerName(String manufacturerName) {
	    this.manufacturerName = manufacturerName;
	    return this;
	  }

	  /**
	   * Get description
	   * @return description
	   **/
	  public String getDescription() {
	    return description;
	  }

	  public void setDescription(String description) {
	    this.description = description;
	  }

	  public ProductResponse description(String description) {
	    this.description = description;
	    return this;
	  }

	  /**
	   * Get comparison
	   * @return comparison
	   **/
	  public String getComparison() {
	    return comparison;
	  }

	  public void setComparison(String comparison) {
	    this.comparison = comparison;
	  }

	  public ProductResponse comparison(String comparison) {
	    this.comparison = comparison;
	    return this;
	  }

	  /**
	   * Get url
	   * @return url
	   **/
	  public String getUrl() {
	    return url;
	  }

	  public void setUrl(String url) {
	    this.url = url;
	  }

	  /**
	   * Stores the string as given, with no check that it is a well-formed address.
	   */
	  public ProductResponse url(String url) {
	    this.url = url;
	    return this;
	  }

	  /**
	   * Get customd1
	   * @return customd1
	   **/
	  public String getCustomd1() {
	    return customd1;
	  }

	  public void setCustomd1(String customd1) {
	    this.customd1 = customd1;
	  }

	  public ProductResponse customd1(String customd1) {
	    this.customd1 = customd1;
	    return this;
	  }

	  /**
	   * Get customd2
	   * @return customd2
	   **/
	  public String getCustomd2() {
	    return customd2;
	  }

	  public void setCustomd2(String customd2) {
	    this.customd2 = customd2;
	  }

	  public ProductResponse customd2(String customd2) {
	    this.customd2 = customd2;
	    return this;
	  }

	  /**
	   * Get customd3
	   * @return customd3
	   **/
	  public String getCustomd3() {
	    return customd3;
	  }

	  public void setCustomd3(String customd3) {
	    this.customd3 = customd3;
	  }

	  public ProductResponse customd3(String customd3) {
	    this.customd3 = customd3;
	    return this;
	  }

	  /**
	   * Get customd4
	   * @return customd4
	   **/
	  public String getCustomd4() {
	    return customd4;
	  }

	  public void setCustomd4(String customd4) {
	    this.customd4 = customd4;
	  }

	  public ProductResponse customd4(String customd4) {
	    this.customd4 = customd4;
	    return this;
	  }

	  /**
	   * Get customd5
	   * @return customd5
	   **/
	  public String getCustomd5() {
	    return customd5;
	  }

	  public void setCustomd5(String customd5) {
	    this.customd5 = customd5;
	  }

	  public ProductResponse customd5(String customd5) {
	    this.customd5 = customd5;
	    return this;
	  }

	  /**
	   * Get customd6
	   * @return customd6
	   **/
	  public String getCustomd6() {
	    return customd6;
	  }

	  public void setCustomd6(String customd6) {
	    this.customd6 = customd6;
	  }

	  public ProductResponse customd6(String customd6) {
	    this.customd6 = customd6;
	    return this;
	  }

	  /**
	   * Get taxCode
	   * @return taxCode
	   **/
	  public String getTaxCode() {
	    return taxCode;
	  }

	  public void setTaxCode(String taxCode) {
	    this.taxCode = taxCode;
	  }

	  /**
	   * taxCode is kept apart from taxClassId, and nothing here checks that the two agree.
	   */
	  public ProductResponse taxCode(String taxCode) {
	    this.taxCode = taxCode;
	    return this;
	  }

	  /**
	   * Get sku
	   * @return sku
	   **/
	  public String getSku() {
	    return sku;
	  }

	  public void setSku(String sku) {
	    this.sku = sku;
	  }

	  /**
	   * sku is not checked for uniqueness or format.
	   */
	  public ProductResponse sku(String sku) {
	    this.sku = sku;
	    return this;
	  }

	  /**
	   * Get filePath
	   * @return filePath
	   **/
	  public String getFilePath() {
	    return filePath;
	  }

	  public void setFilePath(String filePath) {
	    this.filePath = filePath;
	  }

	  public ProductResponse filePath(String filePath) {
	    this.filePath = filePath;
	    return this;
	  }

	  /**
	   * Get contentType
	   * @return contentType
	   **/
	  public String getContentType() {
	    return contentType;
	  }

	  public void setContentType(String contentType) {
	    this.contentType = contentType;
	  }

	  public ProductResponse contentType(String contentType) {
	    this.contentType = contentType;
	    return this;
	  }

	  /**
	   * Get longAvailable
	   * @return longAvailable
	   **/
	  public long getlongAvailable() {
	    // The lowercase l after get follows the field name as it stands, and the setter matches
	    // it. Gson ignores accessor names because it reads the field itself.
	    return longAvailable;
	  }

	  public void setlongAvailable(long longAvailable) {
	    this.longAvailable = longAvailable;
	  }

	  public ProductResponse longAvailable(long longAvailable) {
	    this.longAvailable = longAvailable;
	    return this;
	  }

	  /**
	   * Get extlongAvailable
	   * @return extlongAvailable
	   **/
	  public long getExtlongAvailable() {
	    return extlongAvailable;
	  }

	  public void setExtlongAvailable(long extlongAvailable) {
	    this.extlongAvailable = extlongAvailable;
	  }

	  public ProductResponse extlongAvailable(long extlongAvailable) {
	    this.extlongAvailable = extlongAvailable;
	    return this;
	  }

	  /**
	   * Get longAdded
	   * @return longAdded
	   **/
	  public long getlongAdded() {
	    return longAdded;
	  }

	  public void setlongAdded(long longAdded) {
	    this.longAdded = longAdded;
	  }

	  public ProductResponse longAdded(long longAdded) {
	    this.longAdded = longAdded;
	    return this;
	  }

	  /**
	   * Get specialStartlong
	   * @return specialStartlong
	   **/
	  public long getSpecialStartlong() {
	    return specialStartlong;
	  }

	  public void setSpecialStartlong(long specialStartlong) {
	    this.specialStartlong = specialStartlong;
	  }

	  public ProductResponse specialStartlong(long specialStartlong) {
	    this.specialStartlong = specialStartlong;
	    return this;
	  }

	  /**
	   * Get specialExpirylong
	   * @return specialExpirylong
	   **/
	  public long getSpecialExpirylong() {
	    return specialExpirylong;
	  }

	  public void setSpecialExpirylong(long specialExpirylong) {
	    this.specialExpirylong = specialExpirylong;
	  }

	  public ProductResponse specialExpirylong(long specialExpirylong) {
	    this.specialExpirylong = specialExpirylong;
	    return this;
	  }

	  /**
	   * Get expiryDate
	   * @return expiryDate
	   **/
	  public long getExpiryDate() {
	    return expiryDate;
	  }

	  public void setExpiryDate(long expiryDate) {
	    this.expiryDate = expiryDate;
	  }

	  public ProductResponse expiryDate(long expiryDate) {
	    this.expiryDate = expiryDate;
	    return this;
	  }

	  /**
	   * Get prodRelationTypeArray
	   * @return prodRelationTypeArray
	   **/
	  public List<Integer> getProdRelationTypeArray() {
	    // Returns the live list, not a copy, so adding to or clearing the result changes this
	    // object and what Gson later writes.
	    return prodRelationTypeArray;
	  }

	  /**
	   * Keeps the passed list itself, so later changes the caller makes to that list show here.
	   * Passing null makes addProdRelationTypeArrayItem throw NullPointerException.
	   */
	  public void setProdRelationTypeArray(List<Integer> prodRelationTypeArray) {
	    this.prodRelationTypeArray = prodRelationTypeArray;
	  }

	  /**
	   * Follows the same reference rule as setProdRelationTypeArray.
	   */
	  public ProductResponse prodRelationTypeArray(List<Integer> prodRelationTypeArray) {
	    this.prodRelationTypeArray = prodRelationTypeArray;
	    return this;
	  }

	  /**
	   * The int autoboxes to Integer. Duplicates are kept in insertion order, so adding 3 and then
	   * 3 gives [3, 3].
	   */
	  public ProductResponse addProdRelationTypeArrayItem(int prodRelationTypeArrayItem) {
	    this.prodRelationTypeArray.add(prodRelationTypeArrayItem);
	    return this;
	  }

	  /**
	   * Get customAttrs
	   * @return customAttrs
	   **/
	  public String getCustomAttrs() {
	    return customAttrs;
	  }

	  public void setCustomAttrs(String customAttrs) {
	    this.customAttrs = customAttrs;
	  }

	  public ProductResponse customAttrs(String customAttrs) {
	    // customAttrs is replaced whole; no merging with an earlier value takes place.
	    this.customAttrs = customAttrs;
	    return this;
	  }

	  /**
	   * Get custom1
	   * @return custom1
	   **/
	  public String getCustom1() {
	    return custom1;
	  }

	  public void setCustom1(String custom1) {
	    this.custom1 = custom1;
	  }

	  public ProductResponse custom1(String custom1) {
	    this.custom1 = custom1;
	    return this;
	  }

	  /**
	   * Get custom2
	   * @return custom2
	   **/
	  public String getCustom2() {
	    return custom2;
	  }

	  public void setCustom2(String custom2) {
	    this.custom2 = custom2;
	  }

	  public ProductResponse custom2(String custom2) {
	    this.custom2 = custom2;
	    return this;
	  }

	  /**
	   * Get custom3
	   * @return custom3
	   **/
	  public String getCustom3() {
	    return custom3;
	  }

	  public void setCustom3(String custom3) {
	    this.custom3 = custom3;
	  }

	  public ProductResponse custom3(String custom3) {
	    this.custom3 = custom3;
	    return this;
	  }

	  /**
	   * Get custom4
	   * @return custom4
	   **/
	  public String getCustom4() {
	    return custom4;
	  }

	  public void setCustom4(String custom4) {
	    this.custom4 = custom4;
	  }

	  public ProductResponse custom4(String custom4) {
	    this.custom4 = custom4;
	    return this;
	  }

	  /**
	   * Get custom5
	   * @return custom5
	   **/
	  public String getCustom5() {
	    return custom5;
	  }

	  public void setCustom5(String custom5) {
	    this.custom5 = custom5;
	  }

	  public ProductResponse custom5(String custom5) {
	    this.custom5 = custom5;
	    return this;
	  }

	  /**
	   * Get custom6
	   * @return custom6
	   **/
	  public String getCustom6() {
	    return custom6;
	  }

	  public void setCustom6(String custom6) {
	    this.custom6 = custom6;
	  }

	  public ProductResponse custom6(String custom6) {
	    this.custom6 = custom6;
	    return this;
	  }

	  /**
	   * Get custom7
	   * @return custom7
	   **/
	  public String getCustom7() {
	    return custom7;
	  }

	  public void setCustom7(String custom7) {
	    this.custom7 = custom7;
	  }

	  public ProductResponse custom7(String custom7) {
	    this.custom7 = custom7;
	    return this;
	  }

	  /**
	   * Get custom8
	   * @return custom8
	   **/
	  public String getCustom8() {
	    return custom8;
	  }

	  public void setCustom8(String custom8) {
	    this.custom8 = custom8;
	  }

	  public ProductResponse custom8(String custom8) {
	    this.custom8 = custom8;
	    return this;
	  }

	  /**
	   * Get custom9
	   * @return custom9
	   **/
	  public String getCustom9() {
	    return custom9;
	  }

	  public void setCustom9(String custom9) {
	    this.custom9 = custom9;
	  }

	  public ProductResponse custom9(String custom9) {
	    this.custom9 = custom9;
	    return this;
	  }

	  /**
	   * Get custom10
	   * @return custom10
	   **/
	  public String getCustom10() {
	    return custom10;
	  }

	  public void setCustom10(String custom10) {
	    this.custom10 = custom10;
	  }

	  public ProductResponse custom10(String custom10) {
	    this.custom10 = custom10;
	    return this;
	  }

	  /**
	   * Get custom1Dec
	   * @return custom1Dec
	   **/
	  public BigDecimal getCustom1Dec() {
	    return custom1Dec;
	  }

	  public void setCustom1Dec(BigDecimal custom1Dec) {
	    this.custom1Dec = custom1Dec;
	  }

	  public ProductResponse custom1Dec(BigDecimal custom1Dec) {
	    this.custom1Dec = custom1Dec;
	    return this;
	  }

	  /**
	   * Get custom2Dec
	   * @return custom2Dec
	   **/
	  public BigDecimal getCustom2Dec() {
	    return custom2Dec;
	  }

	  public void setCustom2Dec(BigDecimal custom2Dec) {
	    this.custom2Dec = custom2Dec;
	  }

	  public ProductResponse custom2Dec(BigDecimal custom2Dec) {
	    this.custom2Dec = custom2Dec;
	    return this;
	  }

	  /**
	   * Get storeCustom1
	   * @return storeCustom1
	   **/
	  public String getStoreCustom1() {
	    return storeCustom1;
	  }

	  public void setStoreCustom1(String storeCustom1) {
	    this.storeCustom1 = storeCustom1;
	  }

	  public ProductResponse storeCustom1(String storeCustom1) {
	    this.storeCustom1 = storeCustom1;
	    // Like the other store custom fields, this is stored and returned as given.
	    return this;
	  }

	  /**
	   * Get storeCustom2
	   * @return storeCustom2
	   **/
	  public String getStoreCustom2() {
	    return storeCustom2;
	  }

	  public void setStoreCustom2(String storeCustom2) {
	    this.storeCustom2 = storeCustom2;
	  }

	  public ProductResponse storeCustom2(String storeCustom2) {
	    this.storeCustom2 = storeCustom2;
	    return this;
	  }

	  /**
	   * Get storeCustom3
	   * @return storeCustom3
	   **/
	  public String getStoreCustom3() {
	    return storeCustom3;
	  }

	  public void setStoreCustom3(String storeCustom3) {
	    this.storeCustom3 = storeCustom3;
	  }

	  public ProductResponse storeCustom3(String storeCustom3) {
	    this.storeCustom3 = storeCustom3;
	    return this;
	  }

	  /**
	   * Get price0
	   * @return price0
	   **/
	  public BigDecimal getPrice0() {
	    return price0;
	  }

	  public void setPrice0(BigDecimal price0) {
	    this.price0 = price0;
	  }

	  public ProductResponse price0(BigDecimal price0) {
	    this.price0 = price0;
	    return this;
	  }

	  /**
	   * Get price1
	   * @return price1
	   **/
	  public BigDecimal getPrice1() {
	    return price1;
	  }

	  public void setPrice1(BigDecimal price1) {
	    this.price1 = price1;
	  }

	  public ProductResponse price1(BigDecimal price1) {
	    this.price1 = price1;
	    return this;
	  }

	  /**
	   * Get price2
	   * @return price2
	   **/
	  public BigDecimal getPrice2() {
	    return price2;
	  }

	  public void setPrice2(BigDecimal price2) {
	    this.price2 = price2;
	  }

	  public ProductResponse price2(BigDecimal price2) {
	    this.price2 = price2;
	    return this;
	  }

	  /**
	   * Get price3
	   * @return price3
	   **/
	  public BigDecimal getPrice3() {
	    return price3;
	  }

	  public void setPrice3(BigDecimal price3) {
	    this.price3 = price3;
	  }

	  public ProductResponse price3(BigDecimal price3) {
	    this.price3 = price3;
	    return this;
	  }

	  /**
	   * Get encodedOptionValues
	   * @return encodedOptionValues
	   **/
	  public String getEncodedOptionValues() {
	    return encodedOptionValues;
	  }

	  public void setEncodedOptionValues(String encodedOptionValues) {
	    this.encodedOptionValues = encodedOptionValues;
	  }

	  public ProductResponse encodedOptionValues(String encodedOptionValues) {
	    this.encodedOptionValues = encodedOptionValues;
	    return this;
	  }

	  /**
	   * Can return null if it was set that way, so Boolean.TRUE.equals on the result avoids an
	   * unboxing exception.
	   */
	  public Boolean getCanOrderWhenNotInStock() {
		return canOrderWhenNotInStock;
	  }
	  
	  /**
	   * Accepts null as well as true and false.
	   */
	  public void setCanOrderWhenNotInStock(Boolean canOrderWhenNotInStock) {
		this.canOrderWhenNotInStock = canOrderWhenNotInStock;
	  }
	  
	  public ProductResponse canOrderWhenNotInStock(Boolean canOrderWhenNotInStock) {
		this.canOrderWhenNotInStock = canOrderWhenNotInStock;
		return this;
	  }
	  
	  /**
	   * The same null rule applies as for getCanOrderWhenNotInStock.
	   */
	  public Boolean getIndexAttachment() {
		return indexAttachment;
	  }	
	  
	  public void setIndexAttachment(Boolean indexAttachment) {
		this.indexAttachment = indexAttachment;
	  }
	  
	  public ProductResponse indexAttachment(Boolean indexAttachment) {
		this.indexAttachment = indexAttachment;
		return this;
	  }  
    
	  /**
	   * Returns the live list, as getProdRelationTypeArray does.
	   */
	  public List<String> getSnippets() {
		return snippets;
	  }

	  /**
	   * Passing null here makes addSnippetsItem throw NullPointerException.
	   */
	  public void setSnippets(List<String> snippets) {
		this.snippets = snippets;
	  }
	    
	  public ProductResponse snippets(List<String> snippets) {
		this.snippets = snippets;
		return this;
	  }

	  /**
	   * Appends to whatever list is current, including one passed in by the caller, so the
	   * caller's own list grows too. A fixed-size list from Arrays.asList, or one from List.of,
	   * rejects the add with UnsupportedOperationException.
	   */
	  public ProductResponse addSnippetsItem(String snippetsItem) {
	    this.snippets.add(snippetsItem);
	    return this;
	  }

	  /**
	   * Get extPrice0
	   * @return extPrice0
	   **/
	  public BigDecimal getExtPrice0() {
	    return extPrice0;
	  }

	  public void setExtPrice0(BigDecimal extPrice0) {
	    this.extPrice0 = extPrice0;
	  }

	  public ProductResponse extPrice0(BigDecimal extPrice0) {
	    this.extPrice0 = extPrice0;
	    return this;
	  }

	  /**
	   * Get extPrice1
	   * @return extPrice1
	   **/
	  public BigDecimal getExtPrice1() {
	    return extPrice1;
	  }

	  public void setExtPrice1(BigDecimal extPrice1) {
	    this.extPrice1 = extPrice1;
	  }

	  public ProductResponse extPrice1(BigDecimal extPrice1) {
	    this.extPrice1 = extPrice1;
	    return this;
	  }

	  /**
	   * Get extPrice2
	   * @return extPrice2
	   **/
	  public BigDecimal getExtPrice2() {
	    return extPrice2;
	  }

	  public void setExtPrice2(BigDecimal extPrice2) {
	    this.extPrice2 = extPrice2;
	  }

	  public ProductResponse extPrice2(BigDecimal extPrice2) {
	    this.extPrice2 = extPrice2;
	    return this;
	  }

	  /**
	   * Get extPrice3
	   * @return extPrice3
	   **/
	  public BigDecimal getExtPrice3() {
	    return extPrice3;
	  }

	  public void setExtPrice3(BigDecimal extPrice3) {
	    this.extPrice3 = extPrice3;
	  }

	  public ProductResponse extPrice3(BigDecimal extPrice3) {
	    this.extPrice3 = extPrice3;
	    return this;
	  }

	public BigDecimal getRating() {
		return rating;
	}

	/**
	 * rating has no bound check, so any BigDecimal or null is stored.
	 */
	public void setRating(BigDecimal rating) {
		this.rating = rating;
	}

    public ProductResponse rating(BigDecimal rating) {
	    this.rating = rating;
	    return this;
	}
    
    /**
	   * Get ignoreProductQuantityStock
	   * @return ignoreProductQuantityStock
	   **/
	  public Boolean getIgnoreProductQuantityStock() {
	    return ignoreProductQuantityStock;
	  }

	  /**
	   * Stored independently of canOrderWhenNotInStock, with no rule here relating the two, and it
	   * can also be set to null.
	   */
	  public void setIgnoreProductQuantityStock(Boolean ignoreProductQuantityStock) {
	    this.ignoreProductQuantityStock = ignoreProductQuantityStock;
	  }

	  public ProductResponse ignoreProductQuantityStock(Boolean ignoreProductQuantityStock) {
	    this.ignoreProductQuantityStock = ignoreProductQuantityStock;
	    return this;
	  }
	  
	public String getUuid() {
		return uuid;
	}

	/**
	 * uuid is a plain string with no format or uniqueness check.
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	/**
	 * Sets uuid and returns this for chaining.
	 */
	public ProductResponse uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}
	
	public BigDecimal getSearchScore() {
		return searchScore;
	}
	
	public void setSearchScore(BigDecimal searchScore) {
		this.searchScore = searchScore;
	}
	
	/**
	 * Sets searchScore and returns this. The value is not ranked or compared here.
	 */
	public ProductResponse searchScore(BigDecimal searchScore) {
		this.searchScore = searchScore;
		return this;
	}
	
	/**
	 * Returns the live list. Since opts has no add method, callers append through this list.
	 */
	public List<KonaKartOption> getOpts() {
		return opts;
	}
	
	/**
	 * Replaces the list reference. Passing null leaves getOpts returning null until a new list is
	 * set.
	 */
	public void setOpts(List<KonaKartOption> opts) {
		this.opts = opts;
	}
	
	/**
	 * Returns imageDir as stored; this class never joins it to the image fields.
	 */
	public String getImageDir() {
		return imageDir;
	}
	
	public void setImageDir(String imageDir) {
		this.imageDir = imageDir;
	}
	
	/**
	 * Sets imageDir and returns this for chaining.
	 */
	public ProductResponse imageDir(String imageDir) {
		this.imageDir = imageDir;
		return this;
	}
	
	/**
	 * Returns 0 until the value is set, as with the other int fields.
	 */
	public int getPaymentScheduleId() {
	    return paymentScheduleId;
	}

	public void setPaymentScheduleId(int paymentScheduleId) {
	    this.paymentScheduleId = paymentScheduleId;
	}
	
	/**
	 * Writes paymentScheduleId and returns this, matching the fluent methods above.
	 */
	public ProductResponse paymentScheduleId(int paymentScheduleId) {
	    this.paymentScheduleId = paymentScheduleId;
	    return this;
	}
	
	
	
}
