package com.dianping.logan;

/** Working replacement of Logan's config (com.dianping.logan): the folder the log files go to. */
public class LoganConfig {
    final String path;

    private LoganConfig(String path) {
        this.path = path;
    }

    public static class Builder {
        private String path;

        /** Logan's memory cache lives here; the plain-file replacement writes straight to the path. */
        public Builder setCachePath(String cachePath) {
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /** The replacement writes plain text, so the key and IV are not used. */
        public Builder setEncryptKey16(byte[] key) {
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            return this;
        }

        public LoganConfig build() {
            return new LoganConfig(path);
        }
    }
}
