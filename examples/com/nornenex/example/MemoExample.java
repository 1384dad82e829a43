package com.nornenex.example;

import com.nornenex.fe.bean.MemoJsBean;

/**
 * Uses the library as a caller would. Run it with: mvn -q compile exec:java
 */
public class MemoExample
{
    public static void main(String[] args)
    {
        // Read a memo from JSON, change its title and write it out again in each form.
        String json = "{\"guid\":\"memo-1\",\"title\":\"Groceries\","
                + "\"contentList\":[{\"key\":\"milk\",\"value\":\"2 liters\"},{\"key\":\"bread\",\"value\":\"1 loaf\"}],"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"altitude\":40.0}}";
        MemoJsBean memo = MemoJsBean.fromJsonString(json);
        memo.setTitle("Sunday groceries");
        System.out.println("JSON:       " + memo.toJsonString());
        System.out.println("JS object:  " + memo.toJsonObjectString());
        System.out.println("Escaped JS: " + memo.toEscapedJsonStringForJavascript());
    }
}
