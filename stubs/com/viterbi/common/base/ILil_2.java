package com.viterbi.common.base;

/**
 * Stand-in for the maker's framework: the type of every presenter.
 */
public interface ILil_2 {
}
