package com.next.nlp.nexttransport.api;

public interface VehiclesApi {
}
