/* STAND-IN for the customer-service SDK: where a consultation was started from (its title titles the session). */
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String title;

    public ConsultSource(String uri, String title, String custom) {
        this.title = title;
    }
}
