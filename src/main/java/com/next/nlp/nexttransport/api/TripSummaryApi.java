package com.next.nlp.nexttransport.api;

public interface TripSummaryApi {
}
