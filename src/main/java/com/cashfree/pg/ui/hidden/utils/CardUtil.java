/*
 * Checks and formats card input for a payment form. It picks a card type by matching
 * whitespace-free digits against each type's pattern in a fixed order, groups digits into blocks
 * of four while keeping the caret in place, and checks an MM/YY expiry against the current month.
 */
package com.cashfree.pg.ui.hidden.utils;

import com.cashfree.pg.base.util.CFTextUtil;

import java.util.Calendar;

public class CardUtil {

    /**
     * The order sets precedence: getCardType returns the first type whose pattern matches, so a
     * number matched by two patterns gets the earlier type.
     */
    private static final CardType[] validCardTypes = {
            CardType.VISA, CardType.MASTERCARD, CardType.RU_PAY, CardType.DISCOVER, CardType.AMEX, CardType.DINERS_CLUB, CardType.JCB, CardType.MAESTRO, CardType.UNKNOWN,
            CardType.EMPTY
    };

    public static CardType getCardType(String cardNumber){
        String formattedNumber = cardNumber.replaceAll("\\s", "");

        for(CardType cardType: validCardTypes){
            if(cardType.getPattern().matcher(formattedNumber).matches()){
                return cardType;
            }
        }

        return CardType.UNKNOWN;
    }

    public static CardFormatResult getCardNumberFormatted(String number,int cursorPosition){
        if(CFTextUtil.isEmpty(number)){
            return new CardFormatResult(number,number,false,number.length());
        }
        String sanitizedNumber = number.replaceAll("\\s","");

        StringBuilder res = new StringBuilder();
        int ogCursor = cursorPosition;
        int length = sanitizedNumber.length();
        // Builds up to four space-separated blocks of four digits, and digits past the sixteenth
        // are not copied; nine digits "411111111" give "4111 1111 1".
        res.append(sanitizedNumber.substring(0,Math.min(4,length)));
        if(length>4){
            res.append(" ");
            res.append(sanitizedNumber.substring(4,Math.min(8,length)));
        }
        if(length>8){
            res.append(" ");
            res.append(sanitizedNumber.substring(8,Math.min(12,length)));
        }
        if(length>12){
            res.append(" ");
            res.append(sanitizedNumber.substring(12,Math.min(16,length)));
        }

        String formatted =  res.toString();

        // A caret at the end of the raw input moves to the end of the formatted text, so typing
        // "41111" with the caret at 5 yields "4111 1" with the caret at 6; any other caret
        // position is kept unchanged.
        if(ogCursor==number.length()){
            ogCursor = formatted.length();
        }

        // isUpdated is true whenever the grouped text differs from what was typed.
        CardFormatResult cardFormatResult = new CardFormatResult(formatted,number,!formatted.equals(number),ogCursor);

        return cardFormatResult;
    }

    public static String getCardNumberSanitised(String number){
        if(CFTextUtil.isEmpty(number)){
            return number;
        }
        return number.replaceAll("\\s","");
    }

    public static boolean isValidDateInMMYY(String expiry){
        // Input without a slash makes split[1] throw and non-numeric parts fail parsing; both land
        // in the catch and give false, while "05/30" parses to month 5 and year 30.
        String[] split = expiry.split("/");
        try{
            int month = Integer.parseInt(split[0]);
            int year = Integer.parseInt(split[1]);

            if(month<0 || month >12){
                return false;
            }

            // Only the last two digits of the current year are compared, to match the two-digit
            // expiry year.
            int yearY=Calendar.getInstance().get(Calendar.YEAR)%100;
            // Calendar.MONTH is zero-based, the expiry month is one-based
            int monthM=Calendar.getInstance().get(Calendar.MONTH) + 1;

            if(year<yearY){
                return false;
            }

            // A card expiring in the current month still passes; only earlier months of this year
            // fail.
            if(year==yearY && month < monthM){
                return false;
            }

            return true;

        }catch (Exception e){
            return false;
        }
    }

    public static class CardFormatResult {
        String formattedNumber;
        String input;
        boolean isUpdated;
        int cursorPosition;
        public CardFormatResult(String formattedNumber,String input,boolean isUpdated,int cursorPosition) {
            this.formattedNumber = formattedNumber;
            this.input=input;
            this.isUpdated=isUpdated;
            this.cursorPosition=cursorPosition;
        }
        public int getCursorPosition(){
            return cursorPosition;
        }

        public String getFormattedNumber(){
            return formattedNumber;
        }

        public boolean isUpdated(){
            return isUpdated;
        }
    }
}
