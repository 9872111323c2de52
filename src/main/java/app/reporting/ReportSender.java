package app.reporting;

/**
 * Helper injected into EditPersonalInformationActivity (field reportSender); the screen calls no
 * member of it.
 */
public final class ReportSender {
}
