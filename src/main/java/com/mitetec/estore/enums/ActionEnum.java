package com.mitetec.estore.enums;

/**
 * Keys and actions of the map a store list item hands to its click listener: Product holds the
 * item, Action holds what to do with it.
 */
public enum ActionEnum {
    Product, Action, AddToCart, DeleteFromCart, OpenDescription
}
