package com.next.nlp.nextleave.api;

public interface LeaveRequestApi {
}
