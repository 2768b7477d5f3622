/*
 * Declares one callback, sync, which takes an integer id and an integer value.
 */
package com.renmeto.spaldingsadditions.interfaces;

public interface IMachineStateContainer {
    void sync(int id, int value);
}
