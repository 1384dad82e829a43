/*
 * Declares a validation contract: a validate call that reports success as a boolean, plus
 * per-field error lists that can be queried, added to, replaced and reset by field name, with a
 * reserved name for bean-wide errors.
 */
package com.nornenex.fe;

import java.util.List;

public interface Validateable
{
    public static final String FIELD_BEANWIDE = "_beanwide_";

    boolean validate();

    boolean hasErrors();
    boolean hasErrors(String fieldName);

    String getLastError(String fieldName);
    List<String> getErrors(String fieldName);

    List<String> addError(String fieldName, String userMessage);

    void setError(String fieldName, String userMessage);
    List<String> addErrors(String fieldName, List<String> errorList);
    void setErrors(String fieldName, List<String> errorList);

    void resetErrors();
    void resetErrors(String fieldName);
}
