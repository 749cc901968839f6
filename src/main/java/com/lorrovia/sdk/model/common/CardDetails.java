package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Card data for a card payment. PaymentData keeps it out of the request JSON; it is written on
 * its own by Util.convertCardDateToJson.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CardDetails {
    private String cardNumber;
    private String cardExpMonth;
    private String cardExpYear;
    private String securityCode;
    private String cardHolderName;
    private String cardType;
    private String cardScheme;

    public CardDetails() {
    }

    public CardDetails(String cardNumber, String cardExpMonth, String cardExpYear, String securityCode,
                       String cardHolderName, String cardType, String cardScheme) {
        this.cardNumber = cardNumber;
        this.cardExpMonth = cardExpMonth;
        this.cardExpYear = cardExpYear;
        this.securityCode = securityCode;
        this.cardHolderName = cardHolderName;
        this.cardType = cardType;
        this.cardScheme = cardScheme;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardExpMonth() {
        return cardExpMonth;
    }

    public String getCardExpYear() {
        return cardExpYear;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardScheme() {
        return cardScheme;
    }
}
