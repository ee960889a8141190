/*
 * Supplies Retrofit base URLs, where each constant joins one of four root addresses with a service
 * path. Every result ends with a slash, which Retrofit requires of a base URL so that relative
 * endpoint paths append after it. The roots are instance properties read only when getHost runs,
 * after construction. Declaring them after the constants therefore does not leave them unset.
 */
package com.daldatro.library_network.api

import com.daldatro.library_network.network.Retrofit2Host

enum class ApiHost : Retrofit2Host {

    UPLOAD {
        override fun getHost(): String {
            return hosts + "/updateVersion/"
        }
    },

    /**
     * For example, USER returns the hosts root followed by /user/.
     */
    USER {
        override fun getHost(): String {
            return hosts + "/user/"
        }
    },

    OTCTACU {
        override fun getHost(): String {
            return hosts + "/otcTacu/"
        }
    },

    COIN {
        override fun getHost(): String {
            return hosts + "/coin/"
        }
    },

    PURSE {
        override fun getHost(): String {
            return hosts + "/purse/"
        }
    },

    TACUREMIT {
        override fun getHost(): String {
            return hosts + "/tacuRemit/"
        }
    },

    REDENVELOPE {
        override fun getHost(): String {
            return hosts + "/redEnvelope/"
        }
    },

    /**
     * This uses the same service path as REDENVELOPE but under the hostsNew root. CURRENCY and
     * CURRENCYNEW differ the same way, against hdHosts and hostsNew.
     */
    REDENVELOPENEW {
        override fun getHost(): String {
            return hostsNew + "/redEnvelope/"
        }
    },

    SEND_VERSION_INFO {
        override fun getHost(): String {
            return imHost + "/api/versionUpdateContent/"
        }
    },

    COLLECTION {
        override fun getHost(): String {
            return imHost + "/api/user/"
        }
    },
    CURRENCY {
        override fun getHost(): String {
            return hdHosts + "/currency/"
        }
    },
    CURRENCYNEW {
        override fun getHost(): String {
            return hostsNew + "/currency/"
        }
    },
    TRADE {
        override fun getHost(): String {
            return hostsNew + "/trade/"
        }
    },
    SYSTEM {
        override fun getHost(): String {
            return hdHosts + "/system/"
        }
    },
    APP {
        override fun getHost(): String {
            return hostsNew + "/app/"
        }
    };

    val hosts = "https://api.wallet.example/unique"
    val hostsNew = "https://api.wallet.example/walletnew"
    val imHost="https://im.wallet.example"
    val hdHosts = "https://api.wallet.example/hd"

}
