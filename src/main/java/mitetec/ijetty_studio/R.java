package mitetec.ijetty_studio;

public final class R {
    private R() {
    }
}
