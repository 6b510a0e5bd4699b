/*
 * A RuleRecord with public title, details and duration in minutes; the texts start empty and the
 * duration starts at 0.
 */
package com.prilavex.autoreply.models;

import unnamed.RuleRecord;

public final class AppointmentModel extends RuleRecord {

    public String title;

    public String details;

    public int durationMinutes;

    public AppointmentModel() {
        super();
        this.title = "";
        this.details = "";
    }
}
