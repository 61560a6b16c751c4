/*
 * Kinds of list FragmentShoppingList shows: item requests or shopping.
 */
package com.belravel.core.database.shopping;

public enum ShoppingType {
    ITEM_REQUEST, SHOPPING
}
