package mitetec.networklibrary;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int nl_err_network_connection = 2131955092;
        public static int nl_http_exception_msg = 2131955093;
        public static int nl_io_exception_msg = 2131955094;
        public static int nl_json_parser_exception_msg = 2131955095;
        public static int nl_no_exception_msg = 2131955096;
        public static int nl_no_internet_msg = 2131955097;
    }
}
