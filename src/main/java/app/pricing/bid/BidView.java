/*
 * Stores a set of bid settings in BidData, cleans them and exposes them through getters on
 * BidView. Callers fill BidData's public fields or call setRange, then call build. build runs
 * sanitize on the data in place and wraps that same object in a new BidView. BidRange groups range
 * values, and its modified flag, which its setters set, decides whether sanitize keeps it at all.
 * Each BidView getter forwards to the matching static BidData getter, so the view reads whatever
 * the wrapped BidData holds at the moment of the call.
 */
package app.pricing.bid;

/**
 * Offers getters only, but the data field itself is public and can be reassigned or changed
 * through it.
 */
public class BidView {

    /**
     * Holds the reference passed to the constructor, not a copy, so changes made to that BidData
     * after build show up in every getter here.
     */
    public BidData data;

    /**
     * Accepts any BidData, including one that was never sanitized; build is the path that
     * sanitizes first. A null argument is stored as is, and every getter then throws
     * NullPointerException because the static getters dereference it.
     */
    public BidView(BidData AdPlacement) {
        this.data = AdPlacement;
    }

    /**
     * Each getter below delegates to the static BidData getter of the same name and returns the
     * field unchanged, so a field that is null comes back as null.
     */
    public Float getSixthValue()            { return BidData.getSixthValue(data); }
    public String getThirdText()            { return BidData.getThirdText(data); }
    public String getFifthText()            { return BidData.getFifthText(data); }
    public Float getTenthValue()            { return BidData.getTenthValue(data); }
    public Float getSeventhValue()          { return BidData.getSeventhValue(data); }
    public Boolean getFourthFlag()          { return BidData.getFourthFlag(data); }
    public Float getPositiveValue()         { return BidData.getPositiveValue(data); }
    public Float getFifthValue()            { return BidData.getFifthValue(data); }
    public Boolean getSecondFlag()          { return BidData.getSecondFlag(data); }
    public Boolean getThirdFlag()           { return BidData.getThirdFlag(data); }
    public Integer getMode()                { return BidData.getMode(data); }
    public Boolean getEighthFlag()          { return BidData.getEighthFlag(data); }
    public Float getSecondValue()           { return BidData.getSecondValue(data); }
    public Float getThirdValue()            { return BidData.getThirdValue(data); }
    public String getSecondText()           { return BidData.getSecondText(data); }
    public Float getEighthValue()           { return BidData.getEighthValue(data); }
    public Boolean getSeventhFlag()         { return BidData.getSeventhFlag(data); }
    public Float getOtherPositiveValue()    { return BidData.getOtherPositiveValue(data); }
    public Float getNinthValue()            { return BidData.getNinthValue(data); }
    public Integer getSecondCount()         { return BidData.getSecondCount(data); }
    public Boolean getFirstFlag()           { return BidData.getFirstFlag(data); }
    public String getSixthText()            { return BidData.getSixthText(data); }
    public Boolean getSixthFlag()           { return BidData.getSixthFlag(data); }
    public String getFirstText()            { return BidData.getFirstText(data); }
    public String getFourthText()           { return BidData.getFourthText(data); }
    public Float getFourthValue()           { return BidData.getFourthValue(data); }
    public Integer getFirstCount()          { return BidData.getFirstCount(data); }
    /**
     * Returns the same BidRange object the data holds, so setters called on it change the wrapped
     * data and set its modified flag.
     */
    public BidRange getRange()              { return BidData.getRange(data); }
    public Float getFirstValue()            { return BidData.getFirstValue(data); }
    /**
     * Never null, because the underlying fifthFlag is a primitive boolean that defaults to false
     * and is boxed here.
     */
    public Boolean getFifthFlag()           { return BidData.getFifthFlag(data); }


    /**
     * Holds optional range values in a primary part and a secondary part, each switched on by its
     * enabled flag. The enabled flags and baseValue have no setter, so assigning them through the
     * public fields leaves modified unchanged.
     */
    public static class BidRange {
        public Boolean secondaryEnabled;
        public Float primaryValue;
        public Float positiveValue;
        public Boolean primaryEnabled;
        public Float secondaryValue;
        public Integer primaryCount;
        public Float baseValue;
        public Integer baseCount;
        public Float secondaryExtraValue;
        public Integer secondaryCount;
        // Set once any setter has been called.
        public boolean modified = false;

        /**
         * Static so that sanitize can test a range it has already null-checked; a null argument
         * throws NullPointerException.
         */
        public static boolean isModified(BidRange range) {
            return range.modified;
        }

        public Float getPositiveValue() {
            return positiveValue;
        }
        public Float getBaseValue() {
            return baseValue;
        }
        public Float getSecondaryExtraValue() {
            return secondaryExtraValue;
        }
        public Integer getPrimaryCount() {
            return primaryCount;
        }
        public Boolean getPrimaryEnabled() {
            return primaryEnabled;
        }
        public Float getPrimaryValue() {
            return primaryValue;
        }
        public Integer getBaseCount() {
            return baseCount;
        }
        public Float getSecondaryValue() {
            return secondaryValue;
        }
        public Integer getSecondaryCount() {
            return secondaryCount;
        }
        public Boolean getSecondaryEnabled() {
            return secondaryEnabled;
        }

        /**
         * Every setter marks the range modified even when given null, and each returns this so
         * calls can be chained, e.g. new BidRange().setPrimaryValue(2.5F).setPrimaryCount(3).
         */
        public BidRange setPrimaryValue(Float val) {
            this.modified = true;
            this.primaryValue = val;
            return this;
        }
        public BidRange setPrimaryCount(Integer val) {
            this.modified = true;
            this.primaryCount = val;
            return this;
        }
        public BidRange setPositiveValue(Float val) {
            this.modified   = true;
            this.positiveValue = val;
            return this;
        }
        public BidRange setBaseCount(Integer val) {
            this.modified = true;
            this.baseCount = val;
            return this;
        }
        public BidRange setSecondaryExtraValue(Float val) {
            this.modified     = true;
            this.secondaryExtraValue = val;
            return this;
        }
        public BidRange setSecondaryCount(Integer val) {
            this.modified = true;
            this.secondaryCount = val;
            return this;
        }
        public BidRange setSecondaryValue(Float val) {
            this.modified = true;
            this.secondaryValue = val;
            return this;
        }
    }

    /**
     * Mutable holder for the bid settings, filled by assigning public fields and calling setRange,
     * then turned into a view by build. Its static getters take the instance as an argument and
     * are what BidView forwards to.
     */
    public static class BidData {

        public Boolean firstFlag;
        public Boolean secondFlag;
        public Boolean thirdFlag;
        public Integer firstCount;
        public Boolean fourthFlag;
        public Float firstValue;
        public Float secondValue;
        public String firstText;
        public Float thirdValue;
        public Float fourthValue;
        public Integer mode;
        public Float fifthValue;
        public Float otherPositiveValue;
        public String secondText;
        public Integer secondCount;
        public String thirdText;
        public Float sixthValue;
        public String fourthText;
        public BidRange range;
        public Float seventhValue;
        public Float eighthValue;
        public String fifthText;
        public Float ninthValue;
        /**
         * Primitive, unlike the other flags, so it is false rather than null when never set.
         */
        public boolean fifthFlag;
        public Boolean sixthFlag;
        public Boolean seventhFlag;
        public String sixthText;
        public Float positiveValue;
        public Boolean eighthFlag;
        public Float tenthValue;

        /**
         * Leaves every field null except fifthFlag, which starts false.
         */
        public BidData() {}

        /**
         * Each static getter reads one field of the given instance with no checks, so a null
         * argument throws NullPointerException.
         */
        public static Float getTenthValue(BidData AdPlacement)          { return AdPlacement.tenthValue; }
        public static Float getSecondValue(BidData AdPlacement)         { return AdPlacement.secondValue; }
        public static String getSixthText(BidData AdPlacement)          { return AdPlacement.sixthText; }
        public static Integer getMode(BidData AdPlacement)              { return AdPlacement.mode; }
        public static Float getFirstValue(BidData AdPlacement)          { return AdPlacement.firstValue; }
        public static String getSecondText(BidData AdPlacement)         { return AdPlacement.secondText; }
        public static Boolean getSeventhFlag(BidData AdPlacement)       { return AdPlacement.seventhFlag; }
        public static Boolean getFirstFlag(BidData AdPlacement)         { return AdPlacement.firstFlag; }
        public static String getThirdText(BidData AdPlacement)          { return AdPlacement.thirdText; }
        public static String getFirstText(BidData AdPlacement)          { return AdPlacement.firstText; }
        public static Float getSeventhValue(BidData AdPlacement)        { return AdPlacement.seventhValue; }
        public static Integer getFirstCount(BidData AdPlacement)        { return AdPlacement.firstCount; }
        public static String getFourthText(BidData AdPlacement)         { return AdPlacement.fourthText; }
        public static Float getFifthValue(BidData AdPlacement)          { return AdPlacement.fifthValue; }
        public static Integer getSecondCount(BidData AdPlacement)       { return AdPlacement.secondCount; }
        public static boolean getFifthFlag(BidData AdPlacement)         { return AdPlacement.fifthFlag; }
        public static Boolean getSecondFlag(BidData AdPlacement)        { return AdPlacement.secondFlag; }
        public static Boolean getFourthFlag(BidData AdPlacement)        { return AdPlacement.fourthFlag; }
        public static Float getEighthValue(BidData AdPlacement)         { return AdPlacement.eighthValue; }
        public static Boolean getSixthFlag(BidData AdPlacement)         { return AdPlacement.sixthFlag; }
        public static Float getOtherPositiveValue(BidData AdPlacement)  { return AdPlacement.otherPositiveValue; }
        public static Float getFourthValue(BidData AdPlacement)         { return AdPlacement.fourthValue; }
        public static String getFifthText(BidData AdPlacement)          { return AdPlacement.fifthText; }
        public static Boolean getThirdFlag(BidData AdPlacement)         { return AdPlacement.thirdFlag; }
        public static Float getNinthValue(BidData AdPlacement)          { return AdPlacement.ninthValue; }
        public static Float getThirdValue(BidData AdPlacement)          { return AdPlacement.thirdValue; }
        public static Boolean getEighthFlag(BidData AdPlacement)        { return AdPlacement.eighthFlag; }
        public static Float getPositiveValue(BidData AdPlacement)       { return AdPlacement.positiveValue; }
        public static Float getSixthValue(BidData AdPlacement)          { return AdPlacement.sixthValue; }
        public static BidRange getRange(BidData AdPlacement)            { return AdPlacement.range; }

        // Drops non-positive values, an untouched range, values of disabled range parts
        // and a mode outside 0..2.
        public final void sanitize() {
            // Zero and negative values both become null, while NaN is kept because it compares
            // false with <=. For example -1.5 and 0.0 are dropped and 0.01 is kept.
            Float value = positiveValue;
            if (value != null && value <= 0.0F) {
                positiveValue = null;
            }
            Float otherValue = otherPositiveValue;
            if (otherValue != null && otherValue <= 0.0F) {
                otherPositiveValue = null;
            }
            // A range whose values were only assigned through public fields still has modified
            // false and is dropped here, even if it holds data. A range that had at least one
            // setter called survives.
            BidRange current = range;
            if (current != null && !BidRange.isModified(current)) {
                range = null;
            }
            // Re-read after the step above so that a range just dropped is not processed; the
            // following steps go through range, which still points to the same object.
            BidRange remaining = range;
            if (remaining != null) {
                // A null enabled flag counts as disabled, so the primary count and value are
                // cleared unless primaryEnabled is exactly true. For example, primaryEnabled null
                // with primaryCount 3 ends with primaryCount null.
                Boolean primaryEnabled = remaining.getPrimaryEnabled();
                if (primaryEnabled == null || !primaryEnabled) {
                    range.setPrimaryCount(null);
                    range.setPrimaryValue(null);
                }
                // The secondary part follows the same rule and also clears secondaryExtraValue;
                // neither check touches the base fields.
                Boolean secondaryEnabled = range.getSecondaryEnabled();
                if (secondaryEnabled == null || !secondaryEnabled) {
                    range.setSecondaryCount(null);
                    range.setSecondaryValue(null);
                    range.setSecondaryExtraValue(null);
                }
                // Applies the same positive-only rule as the top-level values to the range's own
                // positiveValue.
                if (range.getPositiveValue() != null && range.getPositiveValue() <= 0.0F) {
                    range.setPositiveValue(null);
                }
            }
            // Only 0, 1 and 2 are kept: mode 3 or -1 becomes null, mode 2 stays.
            Integer currentMode = mode;
            if (currentMode != null && (currentMode.intValue() < 0 || mode.intValue() > 2)) {
                mode = null;
            }
        }

        /**
         * Stores the given object without copying, so the later sanitize in build also changes the
         * caller's BidRange; passing null removes the range.
         */
        public BidData setRange(BidRange val) {
            range = val;
            return this;
        }

        /**
         * Sanitizes this object in place and then wraps it, so the BidData is altered for everyone
         * holding it. Calling build again returns another view over the same object. With no
         * changes in between, a second sanitize yields the same values, so repeated builds change
         * nothing further.
         */
        public BidView build() {
            // Must run before the view is created, because the view does no cleaning of its own
            // and reads the fields as they are.
            sanitize();
            return new BidView(this);
        }
    }
}
