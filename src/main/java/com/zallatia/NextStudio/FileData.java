/*
 * Holds a date string and a data string; both start null until assigned.
 */
package com.zallatia.NextStudio;

class FileData {
    String date;
    String data;
}
