/*
 * Carries one fee type's amounts (actual, fine, fine write-off, concession, tax, paid, final), its
 * display data (name, short name, colour code) and two boolean flags. The constructors each fill a
 * different subset of fields and leave the rest at 0, false or null. It implements Parcelable so
 * instances can be passed between Android components: writeToParcel and the Parcel constructor
 * must write and read the same fields in the same order, and CREATOR rebuilds instances from that
 * stream.
 */
package com.mitetec.erpmodules.modules.fee.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.next.nlp.nextfee.model.FeeDueFeeTypeCustomResponse;

import java.util.Date;
import java.util.List;

/**
 * bean object for various types of fee types
 *
 */

public class FeeType implements Parcelable {

    /**
     * No constructor assigns this; it is set only through setIndex or restored from a parcel.
     */
    private int index;
    private String name;
    private String shortName;
    private double actualAmount;
    private double fine;
    private double fineWriteOff;
    private double concession;
    private double tax;
    private double paid;
    private double finalAmount;
    private String colorCode;
    /**
     * Neither flag affects any amount here; each is parcelled as a single byte, 1 for true and 0
     * for false.
     */
    private boolean isSelected;
    private boolean isExpanded;
    private Date dueDate;
    private boolean isDueBlocked;
    private List<FeeDueFeeTypeCustomResponse> installmentList;
    /**
     * Android looks up this static field named CREATOR to rebuild FeeType objects from a Parcel;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<FeeType> CREATOR = new Creator<FeeType>() {
        @Override
        public FeeType createFromParcel(Parcel in) {
            return new FeeType(in);
        }

        @Override
        public FeeType[] newArray(int size) {
            return new FeeType[size];
        }
    };

    public FeeType() {

    }

    /**
     * Sets only name, finalAmount and the installment list; every other amount stays 0.
     */
    public FeeType(String name, double finalAmount, List<FeeDueFeeTypeCustomResponse> installmentList) {
        this.name = name;
        this.finalAmount = finalAmount;
        this.installmentList = installmentList;
    }


    /**
     * The amount argument is stored as finalAmount, not actualAmount, so getActualAmount returns 0
     * for objects built here.
     */
    public FeeType(String name, double amount, double fine, double concession, double paid) {
        this.name = name;
        this.finalAmount = amount;
        this.fine = fine;
        this.concession = concession;
        this.paid = paid;
    }

    /**
     * Argument order differs from field order: colorCode comes before dueDate, and finalAmount
     * comes before actualAmount, two adjacent doubles that are easy to swap by mistake. index,
     * paid, the two UI flags and the installment list are left unset.
     */
    public FeeType(String name, String shortName, String colorCode, Date dueDate, double finalAmount, double actualAmount, double fine, double fineWriteOff, double concession, double tax, boolean isDueBlocked) {
        this.name = name;
        this.shortName = shortName;
        this.dueDate = dueDate;
        this.finalAmount = finalAmount;
        this.actualAmount = actualAmount;
        this.fine = fine;
        this.fineWriteOff = fineWriteOff;
        this.colorCode = colorCode;
        this.concession = concession;
        this.tax = tax;
        this.isDueBlocked = isDueBlocked;
    }

    /**
     * Only name and finalAmount are set; all other amounts stay 0.
     */
    public FeeType(String name, double finalAmount) {
        this.name = name;
        this.finalAmount = finalAmount;
    }

    // dueDate, isDueBlocked and installmentList are not parcelled
    protected FeeType(Parcel in) {
        // Reads must mirror writeToParcel step for step: adding, removing or reordering a field in
        // one without the other shifts every later read and corrupts the restored values.
        index = in.readInt();
        name = in.readString();
        shortName = in.readString();
        actualAmount = in.readDouble();
        fine = in.readDouble();
        fineWriteOff = in.readDouble();
        concession = in.readDouble();
        tax = in.readDouble();
        paid = in.readDouble();
        finalAmount = in.readDouble();
        colorCode = in.readString();
        // Booleans travel as bytes, and any non-zero byte reads back as true.
        isSelected = in.readByte() != 0;
        isExpanded = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the Parcel constructor reads back; the
        // flags argument is not used.
        dest.writeInt(index);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeDouble(actualAmount);
        dest.writeDouble(fine);
        dest.writeDouble(fineWriteOff);
        dest.writeDouble(concession);
        dest.writeDouble(tax);
        dest.writeDouble(paid);
        dest.writeDouble(finalAmount);
        dest.writeString(colorCode);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isExpanded ? 1 : 0));
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public String getColorCode() {
        return colorCode;
    }

    public double getConcession() {
        return concession;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public double getFinalAmount() {
        return finalAmount;
    }


    public double getFine() {
        return fine;
    }

    public double getFineWriteOff() {
        return fineWriteOff;
    }

    public int getIndex() {
        return index;
    }

    public List<FeeDueFeeTypeCustomResponse> getInstallmentList() {
        return installmentList;
    }

    public boolean getIsDueBlocked() {
        return isDueBlocked;
    }

    public String getName() {
        return name;
    }

    public double getPaid() {
        return paid;
    }

    public String getShortName() {
        return shortName;
    }

    public double getTax() {
        return tax;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setConcession(double concession) {
        this.concession = concession;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setFine(double fine) {
        this.fine = fine;
    }

    public void setFineWriteOff(double fineWriteOff) {
        this.fineWriteOff = fineWriteOff;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInstallmentList(List<FeeDueFeeTypeCustomResponse> installmentList) {
        this.installmentList = installmentList;
    }

    public void setIsDueBlocked(boolean isDueBlocked) {
        this.isDueBlocked = isDueBlocked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaid(double paid) {
        this.paid = paid;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }
}
