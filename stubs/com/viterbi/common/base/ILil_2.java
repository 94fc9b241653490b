/*
 * Stand-in for the maker's framework: the type of every presenter.
 */
package com.viterbi.common.base;

public interface ILil_2 {
}
