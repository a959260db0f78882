/*
 * An immutable pair of display strings for one list row. Neither field can change after
 * construction, and nulls are kept as given.
 */
package com.braredex.mathematics.table.modal;

/**
 * One row of a table: the expression, e.g. "7 X 8", and its result, e.g. "56".
 */
public class HindiGintiModel {

    private String firstName;
    private String secondName;

    public HindiGintiModel(String firstName, String secondName) {
        this.firstName = firstName;
        this.secondName = secondName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSecondName() {
        return secondName;
    }
}
