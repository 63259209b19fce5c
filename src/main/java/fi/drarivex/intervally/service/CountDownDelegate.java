/*
 * Callbacks for a countdown: one per tick with a seconds count, one on finish.
 */
package fi.drarivex.intervally.service;

interface CountDownDelegate {

    void onCountDownTick(int seconds);

    void onCountDownFinish();
}
