package com.mitetec.erpmodules.modules.fee.nextpg.client;

/**
 * Retrofit client for the payment gateway service (NextPaymentGateway). It is set up like the fee
 * service's generated client (same Gson and scalar converters, name-keyed authorizations); callers
 * add the session cookie, the session authenticator and the gateway base URL.
 */
public class ApiClient extends com.next.nlp.nextfee.ApiClient {
}
