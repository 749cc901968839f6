/*
 * Holds one Parent value as the response's only field.
 */
package com.next.nlp.registration.model

data class RelationResponse ( var parent: Parent )
