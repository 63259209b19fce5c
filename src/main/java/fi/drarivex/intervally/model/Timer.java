/*
 * Holds one interval timer: an id, a name and seven phase settings. The phase durations are in
 * seconds, since getTotalDuration adds them up and formats the sum as seconds. The settings are
 * nullable Integers, and the helpers in TimerUtils read a null as 0. The entity is Serializable,
 * so a Timer can be written whole with Java serialization.
 */
package fi.drarivex.intervally.model;

import java.io.Serializable;

/**
 * Timer entity.
 */
public class Timer implements Serializable {

    private Long id;
    private String name;
    /**
     * Durations for the warm-up, exercise, rest, recovery and cool-down phases. TimerUtils uses
     * the exercise and rest values once per exercise, and the recovery value once per round.
     */
    private Integer warmUp;
    private Integer exercise;
    private Integer rest;
    private Integer recovery;
    /**
     * Counts rather than durations: the number of exercises in each round and the number of
     * rounds.
     */
    private Integer numberOfExercises;
    private Integer rounds;
    private Integer coolDown;

    public Timer() {
    }

    public Timer(Long id) {
        this.id = id;
    }

    /**
     * The arguments are assigned in declaration order. Any setting may be null, which the helpers
     * read as 0.
     */
    public Timer(Long id, String name, Integer warmUp, Integer exercise, Integer rest, Integer recovery, Integer numberOfExercises, Integer rounds, Integer coolDown) {
        this.id = id;
        this.name = name;
        this.warmUp = warmUp;
        this.exercise = exercise;
        this.rest = rest;
        this.recovery = recovery;
        this.numberOfExercises = numberOfExercises;
        this.rounds = rounds;
        this.coolDown = coolDown;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getWarmUp() {
        return warmUp;
    }

    public void setWarmUp(Integer warmUp) {
        this.warmUp = warmUp;
    }

    public Integer getExercise() {
        return exercise;
    }

    public void setExercise(Integer exercise) {
        this.exercise = exercise;
    }

    public Integer getRest() {
        return rest;
    }

    public void setRest(Integer rest) {
        this.rest = rest;
    }

    public Integer getRecovery() {
        return recovery;
    }

    public void setRecovery(Integer recovery) {
        this.recovery = recovery;
    }

    public Integer getNumberOfExercises() {
        return numberOfExercises;
    }

    public void setNumberOfExercises(Integer numberOfExercises) {
        this.numberOfExercises = numberOfExercises;
    }

    public Integer getRounds() {
        return rounds;
    }

    public void setRounds(Integer rounds) {
        this.rounds = rounds;
    }

    public Integer getCoolDown() {
        return coolDown;
    }

    public void setCoolDown(Integer coolDown) {
        this.coolDown = coolDown;
    }

}
