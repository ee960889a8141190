/*
 * Settings returned by SendRedPresenter.getRedEnvConfig. Each of the five settings is a RedBean
 * carrying its key, value, description, id, status and type.
 */
package cn.brimetec.chat.kit.red.model;

import java.io.Serializable;

public class RedConfingModel implements Serializable {

    public RedBean num;
    public RedBean amount;
    public RedBean argValue;
    public RedBean expirationTime;
    public RedBean sumAmount;

    public static class RedBean implements Serializable{

        public String argKey;
        /**
         * The value is a string, so callers must parse any numeric limit themselves.
         */
        public String argValue;
        public String description;
        public Integer id;
        public Integer status;
        public String type;

    }

}
