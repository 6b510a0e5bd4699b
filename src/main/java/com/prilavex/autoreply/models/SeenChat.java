/*
 * Immutable chat identity made of a name and a group flag, with value equality so the same chat is
 * recognised across instances in sets and maps.
 */
package com.prilavex.autoreply.models;

import unnamed.Objects2;

public final class SeenChat {
    public final String name;
    public final boolean isGroup;

    public SeenChat(String name, boolean isGroup) {
        // Rejects a null name with NullPointerException, which keeps hashCode from failing on it.
        name.getClass();
        this.name = name;
        this.isGroup = isGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeenChat)) {
            return false;
        }
        SeenChat seenChat = (SeenChat) obj;
        if (!Objects2.areEqual(this.name, seenChat.name)) {
            return false;
        }
        // A one-to-one chat and a group with the same name stay distinct.
        return this.isGroup == seenChat.isGroup;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + Boolean.hashCode(this.isGroup);
    }

    @Override
    public final String toString() {
        return "SeenChat(name=" + this.name + ", isGroup=" + this.isGroup + ")";
    }
}
