/*
 * Carries two click flags, both false until set.
 */
package com.miletia.jly.xtcc.bean;

public class EB_ClickEvent {
    public boolean clickEvent;
    public boolean clickFromAdd;
}
